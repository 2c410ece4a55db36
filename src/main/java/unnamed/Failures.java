/*
 * Static helpers that each throw a specific runtime exception, building the message by appending
 * the value to the text.
 */
package unnamed;

/** Throwing helpers: each never returns. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void unsupported(String message, Object value) {
        throw new UnsupportedOperationException(message + value);
    }

    /**
     * Takes no value, so the message is used exactly as given.
     */
    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }
}
