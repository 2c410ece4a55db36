/*
 * The registration point for StateObserver instances on a lifecycle.
 */
package unnamed;

/** Takes observers of a lifecycle's state. */
public interface LifecycleCallbacks {
    void addObserver(StateObserver observer);
}
