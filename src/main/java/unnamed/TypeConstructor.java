/*
 * Pairs a classifier declaration with a list of supertypes that starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The constructor of a type: the declaration it comes from and its supertypes. */
public final class TypeConstructor {
    private final ClassifierSymbol declaration;
    private final List<TypeRef> supertypes = new ArrayList<>();

    public TypeConstructor(ClassifierSymbol declaration) {
        this.declaration = declaration;
    }

    public ClassifierSymbol getDeclarationDescriptor() {
        return declaration;
    }

    public List<TypeRef> getSupertypes() {
        // Returns the live list, so callers add supertypes through it and see each other's
        // changes.
        return supertypes;
    }
}
