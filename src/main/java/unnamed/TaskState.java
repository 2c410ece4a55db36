/*
 * The completion record of a one-shot task. Its fields are public, and nothing here synchronizes
 * on lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The state of a task that completes once: its lock, whether it is complete, its failure. */
public final class TaskState {
    public final Object lock = new Object();
    public boolean complete;
    public Exception exception;
    public final List<Runnable> listeners = new ArrayList<>();

    /** Runs the listeners added so far, in the order they were added. */
    public void notifyListeners() {
        // Listeners are not cleared, so a second call runs them again. A listener that adds
        // another during the loop makes the ArrayList iterator throw
        // ConcurrentModificationException.
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
