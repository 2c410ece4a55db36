/*
 * Passes reads straight through to the delegate and returns its counts as they are; only close
 * adds work.
 */
package unnamed;

import java.io.IOException;

/** Forwards reads to a snapshot's source; closing it closes the body's whole snapshot. */
public final class SnapshotForwardingSource implements ByteSource {
    public final SnapshotResponseBody body;
    public final ByteSource delegate;

    public SnapshotForwardingSource(SnapshotResponseBody body, ByteSource delegate) {
        this.body = body;
        this.delegate = delegate;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        return delegate.read(buffer, offset, count);
    }

    @Override
    public void close() throws IOException {
        // The cache is closed first, then the delegate.
        body.cache.close();
        delegate.close();
    }
}
