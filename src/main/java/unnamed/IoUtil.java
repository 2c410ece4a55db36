/*
 * Static I/O helpers: one shared zero-length byte array, and a close for a ByteSource that
 * swallows IOException.
 */
package unnamed;

import java.io.IOException;

public final class IoUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private IoUtil() {
    }

    /** Closes the source, ignoring an IOException. */
    public static void closeQuietly(ByteSource source) {
        try {
            source.close();
        } catch (IOException ignored) {
        }
    }
}
