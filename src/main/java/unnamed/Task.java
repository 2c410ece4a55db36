/*
 * The base of scheduled work. Subclasses implement runOnce, while TaskQueue manages the queue and
 * the next run time.
 */
package unnamed;

/**
 * A unit of work for a TaskQueue. runOnce returns the delay in nanoseconds until the next run, or
 * -1 for no further run. nextExecuteNanoTime is -1 while the task is claimed or not scheduled.
 */
public abstract class Task {
    public final String name;
    /**
     * Set by TaskQueue.reschedule to the queue that last scheduled the task.
     */
    public TaskQueue queue;
    public long nextExecuteNanoTime = -1L;

    public Task(String name) {
        this.name = name;
    }

    public abstract long runOnce();
}
