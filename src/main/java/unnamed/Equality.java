/*
 * Static utility for comparing two values when either of them may be null.
 */
package unnamed;

public final class Equality {
    private Equality() {
    }

    /** Null-safe equals: two nulls are equal. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
