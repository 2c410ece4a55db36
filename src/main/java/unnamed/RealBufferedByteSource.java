/*
 * read and close forward straight to the wrapped source. readByteArray drains the source to the
 * end of the stream and returns everything in one array.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Reads a ByteSource through; readByteArray collects what is left of it. */
public final class RealBufferedByteSource implements BufferedByteSource {
    public final ByteSource source;

    public RealBufferedByteSource(ByteSource source) {
        this.source = source;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        return source.read(buffer, offset, count);
    }

    @Override
    public byte[] readByteArray() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        // Reads chunks of up to 8192 bytes until the source returns -1; a read that returns 0
        // simply loops again.
        for (int n; (n = source.read(chunk, 0, chunk.length)) != -1; ) {
            out.write(chunk, 0, n);
        }
        return out.toByteArray();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
