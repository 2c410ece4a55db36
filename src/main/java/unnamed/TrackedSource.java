/*
 * Wraps the input source of a cache entry, forwards its reads, and keeps the entry's count of open
 * readers up to date.
 */
package unnamed;

import java.io.IOException;

/**
 * A source of a cache entry's file counted in the entry's openCount. Its first close lowers the
 * count; the last one closed removes an entry that was marked dirty while it was open.
 */
public final class TrackedSource implements ByteSource {
    public final DiskLruEditor entry;
    public final InputStreamSource delegate;
    private boolean closed;

    public TrackedSource(DiskLruEditor entry, InputStreamSource delegate) {
        this.entry = entry;
        this.delegate = delegate;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        return delegate.read(buffer, offset, count);
    }

    @Override
    public void close() throws IOException {
        // The delegate is closed on every call, but the closed flag makes sure the count is
        // lowered only once per source.
        delegate.close();
        if (!closed) {
            closed = true;
            // The count and the dirty flag are read and changed under the cache's monitor. For
            // example, with two sources open on a dirty entry, the first close leaves 1 and the
            // second reaches 0 and removes the entry.
            synchronized (entry.cache) {
                entry.openCount--;
                if (entry.openCount == 0 && entry.dirty) {
                    entry.cache.removeEntry(entry);
                }
            }
        }
    }
}
