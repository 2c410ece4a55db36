/*
 * Adapts an InputStream to ByteSource with a timeout check.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** A ByteSource reading an input stream, checking its timeout before each read. */
public final class InputStreamSource implements ByteSource {
    public final InputStream input;
    public final TimeoutPolicy timeout;

    public InputStreamSource(InputStream input, TimeoutPolicy timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        // The timeout is checked before every read, so a deadline already reached throws before
        // the code waits on the stream. A read that is already blocking is not interrupted by this
        // check.
        timeout.throwIfReached();
        // Returns the stream's count of bytes read, or -1 at end of stream, as InputStream.read
        // does.
        return input.read(buffer, offset, count);
    }

    @Override
    public void close() throws IOException {
        input.close();
    }
}
