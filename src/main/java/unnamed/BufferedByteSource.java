/*
 * Adds a read-to-end call that returns all remaining bytes as one array.
 */
package unnamed;

import java.io.IOException;

/** A ByteSource that can also be read to its end in one call. */
public interface BufferedByteSource extends ByteSource {
    byte[] readByteArray() throws IOException;
}
