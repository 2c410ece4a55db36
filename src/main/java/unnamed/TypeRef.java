/*
 * Wraps one TypeConstructor, fixed when built and returned unchanged by getConstructor.
 */
package unnamed;

/** A Kotlin type: a use of a type constructor. */
public final class TypeRef {
    private final TypeConstructor constructor;

    public TypeRef(TypeConstructor constructor) {
        this.constructor = constructor;
    }

    public TypeConstructor getConstructor() {
        return constructor;
    }
}
