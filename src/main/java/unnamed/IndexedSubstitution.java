/*
 * Substitutes type arguments for type parameters matched by position.
 */
package unnamed;

/** A substitution pairing parameters and arguments by position. */
public final class IndexedSubstitution extends Substitution {
    private final TypeParam[] parameters;
    private final TypeArgument[] arguments;
    public final boolean approximateContravariantCapturedTypes;

    public IndexedSubstitution(TypeParam[] parameters, TypeArgument[] arguments, boolean approximateContravariantCapturedTypes) {
        this.parameters = parameters;
        this.arguments = arguments;
        this.approximateContravariantCapturedTypes = approximateContravariantCapturedTypes;
    }

    @Override
    public TypeArgument get(Object constructor) {
        // A linear scan in which the first parameter whose constructor is equal wins. If none
        // matches, the result is null. Arguments must have an entry at each index a parameter can
        // match.
        for (int i = 0; i < parameters.length; i++) {
            if (Equality.areEqual(parameters[i].getConstructor(), constructor)) {
                return arguments[i];
            }
        }
        return null;
    }
}
