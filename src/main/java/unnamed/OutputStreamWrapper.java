/*
 * A FilterOutputStream that also keeps a reference to its CompressingRequestBody.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** The request's output stream as the end of a body's sink chain; writes go straight through. */
public final class OutputStreamWrapper extends FilterOutputStream {
    public final CompressingRequestBody owner;

    public OutputStreamWrapper(CompressingRequestBody owner, OutputStream out) {
        super(out);
        this.owner = owner;
    }

    @Override
    public void write(byte[] buffer, int offset, int count) throws IOException {
        // Writes the whole range to the underlying stream in one call, instead of
        // FilterOutputStream's default of one write call per byte.
        out.write(buffer, offset, count);
    }
}
