/*
 * Subclasses implement check. The dispatcher is fixed at construction and is shared with them
 * through a public field.
 */
package unnamed;

/** A check run again and again: each TaskRunnable run of it submits a CheckTask to dispatcher. */
public abstract class PeriodicCheck {
    public final TaskDispatcher dispatcher;

    public PeriodicCheck(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public abstract void check();
}
