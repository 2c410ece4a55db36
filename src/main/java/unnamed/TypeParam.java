/*
 * An immutable pair of an untyped constructor reference and a captured-from-outer flag, read
 * through getters.
 */
package unnamed;

/**
 * A type parameter: its type constructor, and whether it is captured from an outer declaration
 * (an inner class's view of its outer class's parameters).
 */
public final class TypeParam {
    /**
     * Typed as Object, so callers cast it to the constructor type they work with.
     */
    private final Object constructor;
    private final boolean capturedFromOuter;

    public TypeParam(Object constructor, boolean capturedFromOuter) {
        this.constructor = constructor;
        this.capturedFromOuter = capturedFromOuter;
    }

    public Object getConstructor() {
        return constructor;
    }

    public boolean isCapturedFromOuter() {
        return capturedFromOuter;
    }
}
