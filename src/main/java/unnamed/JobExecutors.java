/*
 * Holds the executor that background work is submitted to, set once at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The executors a ScheduledJob runs on. */
public class JobExecutors {
    public final Executor workExecutor;

    public JobExecutors(Executor workExecutor) {
        this.workExecutor = workExecutor;
    }
}
