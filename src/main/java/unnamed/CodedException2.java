package unnamed;

/**
 * Checked exception carrying an int errorCode alongside the message and cause.
 */
public final class CodedException2 extends Exception {

    public final int errorCode;

    public CodedException2(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public CodedException2(String message, int errorCode) {
        this(errorCode, message, null);
    }


}
