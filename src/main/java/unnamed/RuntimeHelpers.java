package unnamed;

/** Failure helpers of checks; each throws. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** A failed check: throws IllegalStateException with the message. */
    public static void raiseCheckFailedException(String message) {
        throw new IllegalStateException(message);
    }
}
