/*
 * Tracks one cache entry on disk under its key. It holds two clean files and two temporary dirty
 * files in the cache directory, plus the readable, dirty, in-edit and sequence state. snapshot
 * opens both clean files as byte sources and hands them to a CacheSnapshot. If a clean file is
 * missing, it closes what it opened and asks the owning cache to drop the entry.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class DiskLruEditor {
    public boolean readable;
    public boolean dirty;
    public EntryEditor currentEntry;
    /**
     * Counts sources that were wrapped in TrackedSource while the owning cache was open.
     */
    public int openCount;
    public long sequenceNumber;
    public final SnapshotCache cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;

    public DiskLruEditor(SnapshotCache cache, String key) {
        Objects.requireNonNull(key);
        this.cache = cache;
        this.key = key;
        Objects.requireNonNull(cache);
        File dir = cache.directory;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList();
        this.dirtyFiles = new ArrayList();
        // For key "abc" the loop builds "abc.0" and "abc.0.tmp", then "abc.1" and "abc.1.tmp".
        // setLength cuts back to "abc." so each index is appended to the bare prefix.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(new File(dir, sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(new File(dir, sb.toString()));
            sb.setLength(length);
        }
    }

    /**
     * Returns null unless the entry is readable and either the cache is closed or the entry has no
     * editor in progress and is not dirty.
     */
    public final CacheSnapshot snapshot() throws CloneNotSupportedException {
        byte[] emptyBytes = IoUtil.EMPTY_BYTES;
        if (this.readable) {
            SnapshotCache owner = this.cache;
            if (owner.closed || this.currentEntry == null && !this.dirty) {
                ArrayList sources = new ArrayList();
                // Cloning gives the snapshot its own length array, so later writes to this.lengths
                // do not reach it.
                long[] lengths = this.lengths.clone();
                int i = 0;
                try {
                    for (; i < 2; i++) {
                        File file = (File) this.cleanFiles.get(i);
                        Objects.requireNonNull(file);
                        InputStreamSource fileSource = new InputStreamSource(new FileInputStream(file), TimeoutPolicy.NONE);
                        Object source = fileSource;
                        // While the cache is open, each opened file bumps openCount and is wrapped
                        // in TrackedSource. Once the cache is closed, the raw file source is used.
                        if (!owner.closed) {
                            this.openCount++;
                            source = new TrackedSource(this, fileSource);
                        }
                        sources.add(source);
                    }
                    return new CacheSnapshot(this.cache, this.key, this.sequenceNumber, sources, lengths);
                } catch (FileNotFoundException e) {
                    Iterator it = sources.iterator();
                    while (it.hasNext()) {
                        IoUtil.closeQuietly((ByteSource) it.next());
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        owner.removeEntry(this);
                        return null;
                    } catch (IOException ignored) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
