/*
 * Checked exception whose int errorCode travels with the message and cause.
 */
package unnamed;

/**
 * Checked exception carrying an int errorCode alongside the message and cause.
 */
public final class CodedException extends Exception {

    public final int errorCode;

    public CodedException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public CodedException(String message, int errorCode) {
        // This overload takes message before code, the reverse of the other, and passes a null
        // cause.
        this(errorCode, message, null);
    }


}
