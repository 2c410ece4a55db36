/*
 * Gathers helpers that always throw, for failed checks and for branches held impossible; each is
 * declared void, so a caller still needs its own return or throw after the call wherever the
 * compiler demands one.
 */
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    /** Never returns: throws IllegalStateException. */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** Never returns: throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Never returns: throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Never returns: a branch the code holds impossible was taken. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
