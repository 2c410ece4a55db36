/*
 * Loads a library by name and returns a boolean that tells whether it succeeded.
 */
package unnamed;

/** Loads a native library by name; true when it loaded. */
public interface LibraryLoader {
    boolean load(String name);
}
