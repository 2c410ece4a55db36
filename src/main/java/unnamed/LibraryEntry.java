/*
 * Names one library file; the name is fixed once the object is built.
 */
package unnamed;

/** One native library file of a source, by file name. */
public final class LibraryEntry {
    public final String name;

    public LibraryEntry(String name) {
        this.name = name;
    }
}
