/*
 * Wraps a File for a listing.
 */
package unnamed;

import java.io.File;

/** A listed file. */
public final class FileEntry {
    public final File file;

    public FileEntry(File file) {
        this.file = file;
    }

    /**
     * Asks the file system on every call, so the result is never cached.
     */
    public boolean isFile() {
        return this.file.isFile();
    }
}
