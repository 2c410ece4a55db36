/*
 * Describes an output written to a file. The file is kept inside a nested Settings object that the
 * output builds itself.
 */
package unnamed;

import java.io.File;

/** An output that writes to a file, with its settings. */
public final class FileOutputTarget {
    public final Settings settings;

    public FileOutputTarget(File file) {
        this.settings = new Settings(file);
    }

    /** The settings of a file output: the file. */
    public static final class Settings {
        public final File file;

        /**
         * The constructor is package-private, so outside code gets Settings only through a
         * FileOutputTarget.
         */
        Settings(File file) {
            this.file = file;
        }
    }
}
