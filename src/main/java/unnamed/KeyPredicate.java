/*
 * A single test on an int key; each implementation decides which keys it accepts.
 */
package unnamed;

/** Tells whether a key is handled. */
public interface KeyPredicate {
    boolean canHandle(int key);
}
