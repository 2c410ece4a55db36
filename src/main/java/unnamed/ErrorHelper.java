/*
 * Static helper whose raise never returns normally; a null value is appended as the text null.
 */
package unnamed;

/** Failure helpers of broken expectations; each throws. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** Throws AssertionError with the message followed by the value. */
    public static void raise(String message, Object value) {
        throw new AssertionError(message + value);
    }
}
