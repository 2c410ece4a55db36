/*
 * Keeps one queue's pending tasks in time order and works with TaskRunner. Scheduling inserts a
 * task and wakes the runner only when the head of the queue changes. Shutdown drops pending work
 * and refuses new schedules.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A queue of tasks on a TaskRunner that runs at most one of its tasks at a time. futureTasks is
 * ordered by nextExecuteNanoTime. All state is guarded by the runner's monitor.
 */
public final class TaskQueue {
    public final TaskRunner taskRunner;
    public final String name;
    public final ArrayList futureTasks = new ArrayList();
    public Task activeTask;
    public boolean cancelActiveTask;
    public boolean shutdown;

    public TaskQueue(TaskRunner taskRunner, String name) {
        this.taskRunner = taskRunner;
        this.name = name;
    }

    /** Runs task after delayNanos; does nothing once the queue is shut down. */
    public void schedule(Task task, long delayNanos) {
        synchronized (taskRunner) {
            // After shutdown the task is dropped silently rather than rejected with an exception.
            if (shutdown) return;
            // Only a new head can move the runner's next wake-up earlier, so only then is the
            // runner told.
            if (reschedule(task, delayNanos, false)) taskRunner.schedule(this);
        }
    }

    /**
     * Inserts task at now + delayNanos, keeping an earlier existing schedule. Returns true when
     * the task became the head of the queue, so the runner must look again. The caller holds the
     * runner's lock.
     */
    public boolean reschedule(Task task, long delayNanos, boolean recurrence) {
        task.queue = this;
        long now = System.nanoTime();
        long executeNanoTime = now + delayNanos;
        // A task that is already waiting keeps its earlier time. For example, a task due at
        // now+100 that is asked for now+500 stays at now+100 and reschedule returns false.
        int existing = futureTasks.indexOf(task);
        if (existing != -1) {
            if (task.nextExecuteNanoTime <= executeNanoTime) return false;
            futureTasks.remove(existing);
        }
        task.nextExecuteNanoTime = executeNanoTime;
        int insertAt = futureTasks.size();
        for (int i = 0; i < futureTasks.size(); i++) {
            // Comparing offsets from now rather than absolute times keeps the order right even if
            // nanoTime wraps. The task goes before the first task due strictly later, so tasks due
            // at the same time keep insertion order.
            if (((Task) futureTasks.get(i)).nextExecuteNanoTime - now > delayNanos) {
                insertAt = i;
                break;
            }
        }
        futureTasks.add(insertAt, task);
        return insertAt == 0;
    }

    /**
     * Drops the waiting tasks and asks the running one not to be rescheduled; returns whether
     * tasks were dropped. The caller holds the runner's lock and updates its ready list.
     */
    public boolean cancelAll() {
        // The running task is not interrupted; only the flag is set.
        if (activeTask != null) cancelActiveTask = true;
        boolean dropped = !futureTasks.isEmpty();
        // Removes tasks from the end to avoid shifting the list, and marks each dropped task as
        // unscheduled with -1.
        for (int i = futureTasks.size() - 1; i >= 0; i--) {
            ((Task) futureTasks.remove(i)).nextExecuteNanoTime = -1L;
        }
        return dropped;
    }

    /** Cancels everything and refuses later schedules. */
    public void shutdown() {
        synchronized (taskRunner) {
            shutdown = true;
            // The runner is only rescheduled when tasks were actually dropped.
            if (cancelAll()) taskRunner.schedule(this);
        }
    }
}
