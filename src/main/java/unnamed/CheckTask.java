/*
 * Runnable that performs one PeriodicCheck.check call, so a check can be handed to an executor.
 */
package unnamed;

/** One run of a PeriodicCheck. */
public class CheckTask implements Runnable {
    public final PeriodicCheck check;

    public CheckTask(PeriodicCheck check) {
        this.check = check;
    }

    @Override
    public void run() {
        check.check();
    }
}
