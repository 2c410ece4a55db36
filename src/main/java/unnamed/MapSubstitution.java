/*
 * A Substitution backed by a Map from type constructor to TypeArgument.
 */
package unnamed;

import java.util.Map;

/** A substitution keyed by type constructor. */
public final class MapSubstitution extends Substitution {
    public final int kind;
    private final Map map;

    public MapSubstitution(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public TypeArgument get(Object constructor) {
        // Returns null both for an absent constructor and for a key that maps to null.
        return (TypeArgument) map.get(constructor);
    }
}
