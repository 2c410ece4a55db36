/*
 * Declares a single callback, signal, that takes nothing and returns nothing.
 */
package unnamed;

/** Told once that a preview surface is no longer in use. */
public interface ReleaseHandle {
    void signal();
}
