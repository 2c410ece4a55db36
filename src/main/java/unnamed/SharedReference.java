/*
 * Wraps a value with a closed flag; isValid and close lock the object, so a close on one thread is
 * seen by the next check on another.
 */
package unnamed;

/** A value handed between threads until closed; a closed reference is no longer valid. */
public class SharedReference {
    public final Object value;
    private boolean closed;

    public SharedReference(Object value) {
        // Closing does not clear this field; only the flag changes.
        this.value = value;
    }

    public static boolean isValid(SharedReference ref) {
        // A null reference counts as invalid.
        return ref != null && ref.isValid();
    }

    public static void closeSafely(SharedReference ref) {
        // Null is ignored, and closing twice only sets the flag again.
        if (ref != null) ref.close();
    }

    public synchronized boolean isValid() {
        return !closed;
    }

    public synchronized void close() {
        closed = true;
    }
}
