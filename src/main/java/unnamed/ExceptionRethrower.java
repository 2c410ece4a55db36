/*
 * Rethrows any throwable without a checked declaration, keeping unchecked ones intact and wrapping
 * checked ones.
 */
package unnamed;

public final class ExceptionRethrower {
    private ExceptionRethrower() {
    }

    /** Never returns: throws an unchecked throwable as it is and wraps a checked one. */
    public static void rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        // A checked exception becomes the cause of a new RuntimeException.
        throw new RuntimeException(t);
    }
}
