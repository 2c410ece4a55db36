/*
 * Serves native libraries from a backup directory: listLibraries names each .so file there, and
 * prepare copies them all into dir, the directory this source passes to its DirectoryLibrarySource
 * parent.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/** Backup copies of the native libraries (the .so files in backupDir), unpacked into dir. */
public class BackupLibrarySource extends DirectoryLibrarySource {
    public final File backupDir;

    public BackupLibrarySource(File dir, File backupDir) {
        super(dir, 0);
        this.backupDir = backupDir;
    }

    public List<LibraryEntry> listLibraries() throws IOException {
        // File.listFiles returns null when backupDir is not a directory or cannot be read, and
        // that becomes an IOException; an empty directory gives an empty list instead.
        File[] files = backupDir.listFiles((d, name) -> name.endsWith(".so"));
        if (files == null) {
            throw new IOException("Cannot list " + backupDir);
        }
        List<LibraryEntry> entries = new ArrayList<>();
        for (File file : files) {
            entries.add(new LibraryEntry(file.getName()));
        }
        return entries;
    }

    /** Copies every backup library into dir; flags are the caller's prepare flags. */
    public void prepare(int flags) throws IOException {
        // An existing directory is reused; otherwise mkdirs must create it along with any missing
        // parents.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        for (LibraryEntry entry : listLibraries()) {
            // REPLACE_EXISTING lets a repeated prepare overwrite earlier copies instead of failing
            // on them; a failed copy ends the loop, and the libraries copied before it stay in
            // place.
            Files.copy(new File(backupDir, entry.name).toPath(), new File(dir, entry.name).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
