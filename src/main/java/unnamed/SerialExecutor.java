/*
 * Runs submitted work through a delegate executor, with one shared runner draining a queue that is
 * guarded by the queue's own lock. In states 3 and 4 new work is only queued. Otherwise the task
 * is wrapped, queued and state set to 2, and then the runner is submitted outside the lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public final ArrayDeque queue = new ArrayDeque();
    public final TaskRunnable runner = new TaskRunnable(21, this);
    public int state = 1;
    public long sequence = 0;

    public SerialExecutor(Executor executor) {
        Objects.requireNonNull(executor);
        this.delegate = executor;
    }

    public final void execute(Runnable runnable) {
        Objects.requireNonNull(runnable);
        long startSequence;
        QueuedTask task;
        synchronized (this.queue) {
            int currentState = this.state;
            if (currentState == 4 || currentState == 3) {
                this.queue.add(runnable);
                return;
            }
            startSequence = this.sequence;
            task = new QueuedTask(1, runnable);
            this.queue.add(task);
            this.state = 2;
        }
        try {
            this.delegate.execute(this.runner);
        } catch (Error | RuntimeException e) {
            synchronized (this.queue) {
                int currentState = this.state;
                boolean removed = false;
                if ((currentState == 1 || currentState == 2) && this.queue.removeLastOccurrence(task)) {
                    removed = true;
                }
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        // This unlocked quick check is repeated under the lock; state moves to 3 only if sequence
        // is unchanged since the enqueue.
        if (this.state != 2) {
            return;
        }
        synchronized (this.queue) {
            if (this.sequence == startSequence && this.state == 2) {
                this.state = 3;
            }
        }
    }
}
