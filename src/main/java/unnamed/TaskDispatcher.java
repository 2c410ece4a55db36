/*
 * Hands each CheckTask to the executor, so threading and ordering follow that executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs submitted check tasks on its executor. */
public class TaskDispatcher {
    public final Executor executor;

    public TaskDispatcher(Executor executor) {
        this.executor = executor;
    }

    public void submit(CheckTask task) {
        // Passing task to execute requires CheckTask to be a Runnable.
        executor.execute(task);
    }
}
