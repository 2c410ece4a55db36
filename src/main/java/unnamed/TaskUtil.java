/*
 * Shared constants. EMPTY_BYTES has length 0, so sharing one instance changes no contents.
 */
package unnamed;

/** Constants shared by the task runner code. */
public final class TaskUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];
    /** Prefix of the runner's thread names. */
    public static final String NAME = "OkHttp";

    private TaskUtil() {
    }
}
