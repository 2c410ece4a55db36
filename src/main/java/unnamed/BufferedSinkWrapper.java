/*
 * Adapts a DeflaterSink to BufferedSink by putting a BufferedOutputStream in front of it; callers
 * write through outputStream and push bytes on with flush.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** A buffered sink over a deflater sink. */
public final class BufferedSinkWrapper implements BufferedSink {
    public final DeflaterSink sink;
    private final BufferedOutputStream buffer;

    public BufferedSinkWrapper(DeflaterSink sink) {
        this.sink = sink;
        // Writes reach the sink only when the buffer fills or flush is called.
        this.buffer = new BufferedOutputStream(sink);
    }

    @Override
    public OutputStream outputStream() {
        return buffer;
    }

    @Override
    public void flush() {
        try {
            buffer.flush();
        } catch (IOException e) {
            // BufferedSink.flush declares no checked exception, so the IOException is rethrown
            // unchecked, with the original as its cause.
            throw new UncheckedIOException(e);
        }
    }
}
