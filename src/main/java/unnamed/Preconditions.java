/*
 * Two checks that differ only in the exception type thrown. The message is built and passed even
 * when the condition holds.
 */
package unnamed;

/** Argument and state checks that throw with the given message when the condition is false. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
