/*
 * Queues Runnables in pending and runs all of them on flush.
 */
package unnamed;

import java.util.ArrayList;

/** Collects work to run later in one go; flush runs and drops everything pending. */
public class PendingWorkManager {
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public void flush() {
        // Copying and clearing before running lets work queue new work without breaking the loop;
        // that new work waits for the next flush.
        ArrayList<Runnable> batch = new ArrayList<>(pending);
        pending.clear();
        for (Runnable work : batch) work.run();
    }
}
