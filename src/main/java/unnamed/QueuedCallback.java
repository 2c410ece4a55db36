/*
 * Implementers put their work in dispatch, which takes no arguments.
 */
package unnamed;

/** A callback that DoubleBufferedCallbacks runs on the main thread. */
public interface QueuedCallback {
    void dispatch();
}
