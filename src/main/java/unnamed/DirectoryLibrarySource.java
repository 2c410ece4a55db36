/*
 * Describes a native-library directory together with a flag word; flags stays mutable, so options
 * can change after construction.
 */
package unnamed;

import java.io.File;

/** Native libraries in one directory; flags bit 1 asks to resolve their dependencies too. */
public class DirectoryLibrarySource extends NativeLibrarySource {
    public final File dir;
    public int flags;

    public DirectoryLibrarySource(File dir, int flags) {
        this.dir = dir;
        this.flags = flags;
    }
}
