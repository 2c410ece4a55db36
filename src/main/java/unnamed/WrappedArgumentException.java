/*
 * An IllegalArgumentException that carries both a message and its underlying cause.
 */
package unnamed;

public final class WrappedArgumentException extends IllegalArgumentException {
    public WrappedArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
}
