/*
 * Holds a raw parameter list and returns that same list, so any change to it shows through
 * getParameters.
 */
package unnamed;

import java.util.List;

/** A generic type's shape: its type parameters (TypeParam) in declaration order. */
public final class TypeShape {
    private final List parameters;

    public TypeShape(List parameters) {
        this.parameters = parameters;
    }

    public List getParameters() {
        return parameters;
    }
}
