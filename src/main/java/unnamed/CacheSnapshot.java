/*
 * Captures one cache entry at one moment: the cache, key and sequence number it came from, plus an
 * open source and a length for each file, index by index.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

/** The open files of one cache entry at one moment: a source and a length per file. */
public final class CacheSnapshot implements Closeable {
    public final SnapshotCache cache;
    public final String key;
    public final long sequenceNumber;
    public final List sources;
    public final long[] lengths;

    public CacheSnapshot(SnapshotCache cache, String key, long sequenceNumber, ArrayList sources, long[] lengths) {
        this.cache = cache;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
        this.lengths = lengths;
    }

    /** Closes every source. */
    @Override
    public void close() {
        // Each source is closed in list order through IoUtil.closeQuietly; the list is not cleared
        // afterwards.
        for (Object source : sources) {
            IoUtil.closeQuietly((ByteSource) source);
        }
    }
}
