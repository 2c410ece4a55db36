/*
 * Bounds how many tasks run at once on a shared executor. execute queues the task, then
 * startWorkerIfNeeded claims a slot in activeWorkers and submits the shared worker, a TaskRunnable
 * that takes tasks from workQueue. activeWorkers is the only counter the threads share, and
 * startWorkerIfNeeded never raises it past maxConcurrency.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs tasks on a shared executor with at most maxConcurrency at a time: each worker
 * (TaskRunnable(5)) runs one queued task and starts the next worker.
 */
public class ConstrainedExecutor implements Executor {
    public final String name;
    public final Executor executor;
    public final int maxConcurrency;
    public final LinkedBlockingQueue workQueue;
    public final AtomicInteger activeWorkers = new AtomicInteger(0);
    /**
     * One worker instance is submitted repeatedly; each submission counts as one active worker.
     */
    public final TaskRunnable worker = new TaskRunnable(5, this);

    public ConstrainedExecutor(String name, int maxConcurrency, Executor executor, LinkedBlockingQueue workQueue) {
        this.name = name;
        this.maxConcurrency = maxConcurrency;
        this.executor = executor;
        this.workQueue = workQueue;
    }

    @Override
    public void execute(Runnable runnable) {
        // offer fails only when a bounded queue is at capacity; the task is then rejected instead
        // of blocking the caller.
        if (!workQueue.offer(runnable)) {
            throw new RejectedExecutionException(name + " queue is full, size=" + workQueue.size());
        }
        // Enqueue first, then start, so the task is already in the queue for any worker started
        // afterwards.
        startWorkerIfNeeded();
    }

    /** Starts one more worker unless maxConcurrency workers are already active. */
    public void startWorkerIfNeeded() {
        int count = activeWorkers.get();
        // CAS loop: if another thread changed the count, re-read and retry; with maxConcurrency 2
        // and count 2 no worker starts, and the task waits in the queue.
        while (count < maxConcurrency) {
            if (activeWorkers.compareAndSet(count, count + 1)) {
                executor.execute(worker);
                return;
            }
            count = activeWorkers.get();
        }
    }
}
