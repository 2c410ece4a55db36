/*
 * Tracks a cache directory, its entries by key in insertion order and the running byte total in
 * size. removeEntry deletes an entry's clean files and subtracts their lengths from size; while
 * the entry is still in use, it only marks it dirty.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

/** A disk cache: its directory, its entries by key and the bytes they take. */
public class SnapshotCache {
    public final File directory;
    /** When true, open files are not tracked and entries are removed at once. */
    public boolean closed;
    public final LinkedHashMap<String, DiskLruEditor> entries = new LinkedHashMap<>();
    public long size;

    public SnapshotCache(File directory) {
        this.directory = directory;
    }

    /**
     * Deletes the entry's clean files and forgets it. While its files are open or an edit is
     * pending (and open files are tracked), it is only marked dirty; the last close removes it.
     */
    public synchronized boolean removeEntry(DiskLruEditor entry) throws IOException {
        // Example: an entry with openCount 2 is kept and flagged; once closed is true, it is
        // removed even with readers open.
        if (!closed && (entry.openCount > 0 || entry.currentEntry != null)) {
            entry.dirty = true;
            return true;
        }
        for (int i = 0; i < entry.lengths.length; i++) {
            File file = (File) entry.cleanFiles.get(i);
            // A file that is already gone counts as deleted; only one that still exists after a
            // failed delete throws.
            if (!file.delete() && file.exists()) {
                throw new IOException("failed to delete " + file);
            }
            // The length is subtracted and zeroed per file, so files deleted before a failure are
            // already taken out of size.
            size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        // Removed by key only after every file is gone.
        entries.remove(entry.key);
        return true;
    }
}
