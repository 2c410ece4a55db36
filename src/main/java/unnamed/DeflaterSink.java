/*
 * DeflaterOutputStream with its own Deflater at the chosen level, a buffer size from SinkConfig
 * and sync flushing on.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

/**
 * Deflates (zlib format) at the given level what is written to it into the wrapped stream. A
 * flush is a sync flush, so everything written so far can be inflated on the other side.
 */
public final class DeflaterSink extends DeflaterOutputStream {
    public DeflaterSink(OutputStreamWrapper out, int level, SinkConfig config) {
        // The final true is syncFlush; without it, flush would not force out data still held in
        // the deflater.
        super(out, new Deflater(level), config.bufferSize, true);
    }

    /** Writes the final block and frees the deflater; the wrapped stream stays open. */
    @Override
    public void finish() throws IOException {
        super.finish();
        // A Deflater passed in from outside is not ended by the stream's own close, so it is ended
        // here; writes after finish then fail.
        def.end();
    }
}
