/*
 * Hands out due tasks from task queues to worker threads and reschedules them after they run. A
 * queue sits in readyQueues while it has future tasks and no active task, and in runningQueues
 * while its active task runs. nextTask, schedule and finishTask move queues between the two lists.
 * nextTask and schedule call wait or notify on this object, so callers must hold its monitor, as
 * runTask does around finishTask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

public final class TaskRunner {

    public static final TaskRunner INSTANCE;
    public static final Logger LOGGER;

    public final TaskBackend backend;
    public boolean running;
    /**
     * Time at which the waiting thread is due to wake, used to decide whether a newly earlier task
     * is worth a notify.
     */
    public long idleAtNanos;
    public final TaskRunnable kickRunnable;
    public final ArrayList runningQueues;
    public int nextQueueId;
    public final ArrayList readyQueues;

    public TaskRunner(TaskBackend backend) {
        this.backend = backend;
        this.nextQueueId = 10000;
        this.runningQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.kickRunnable = new TaskRunnable(24, this);
    }

    public final Task nextTask() {
        boolean moreDue;
        while (true) {
            if (this.readyQueues.isEmpty()) {
                return null;
            }
            long nanoTime = System.nanoTime();
            Iterator it = this.readyQueues.iterator();
            long minDelayNanos = Long.MAX_VALUE;
            Task task = null;
            while (true) {
                if (!it.hasNext()) {
                    moreDue = false;
                    break;
                }
                // Only the head of each ready queue is considered. For example, heads due at now-5
                // and now+3000000 give task as the first and minDelayNanos of 3000000.
                Task candidate = (Task) ((TaskQueue) it.next()).futureTasks.get(0);
                long delayNanos = Math.max(0L, candidate.nextExecuteNanoTime - nanoTime);
                if (delayNanos > 0) {
                    minDelayNanos = Math.min(delayNanos, minDelayNanos);
                } else {
                    // A second due head ends the scan with moreDue set, so another thread gets
                    // kicked for it; the first due queue in list order wins.
                    if (task != null) {
                        moreDue = true;
                        break;
                    }
                    task = candidate;
                }
            }
            if (task != null) {
                task.nextExecuteNanoTime = -1L;
                TaskQueue taskQueue = task.queue;
                taskQueue.futureTasks.remove(task);
                this.readyQueues.remove(taskQueue);
                taskQueue.activeTask = task;
                this.runningQueues.add(taskQueue);
                // A kick is also posted when no thread is waiting but queues remain, so that some
                // thread will wait for their next due time.
                if (moreDue || (!this.running && !this.readyQueues.isEmpty())) {
                    this.backend.executor.execute(this.kickRunnable);
                }
                return task;
            }
            if (this.running) {
                // Another thread is already waiting, and it is woken only when the new earliest
                // delay ends before its planned wake time; this caller gets nothing.
                if (minDelayNanos < this.idleAtNanos - nanoTime) {
                    notify();
                }
                return null;
            }
            this.running = true;
            this.idleAtNanos = nanoTime + minDelayNanos;
            try {
                // The delay is split for Object.wait, so 2500000 ns waits 2 ms plus 500000 ns.
                // wait releases the monitor so schedule can notify meanwhile, and the outer loop
                // rescans after waking.
                long waitMillis = minDelayNanos / 1000000;
                long waitNanos = minDelayNanos - (1000000 * waitMillis);
                if (waitMillis > 0 || minDelayNanos > 0) {
                    wait(waitMillis, (int) waitNanos);
                }
            } catch (InterruptedException unused) {
                // Interrupted while idle: cancel everything and drop queues that became empty
                for (int index = this.runningQueues.size() - 1; -1 < index; index--) {
                    ((TaskQueue) this.runningQueues.get(index)).cancelAll();
                }
                for (int index = this.readyQueues.size() - 1; -1 < index; index--) {
                    TaskQueue queue = (TaskQueue) this.readyQueues.get(index);
                    queue.cancelAll();
                    if (queue.futureTasks.isEmpty()) {
                        this.readyQueues.remove(index);
                    }
                }
            } finally {
                this.running = false;
            }
        }
    }

    public final void schedule(TaskQueue taskQueue) {
        // A queue with an active task is not added here, because finishTask re-adds it once the
        // task ends; otherwise membership follows whether futureTasks is empty.
        if (taskQueue.activeTask == null) {
            if (taskQueue.futureTasks.isEmpty()) {
                this.readyQueues.remove(taskQueue);
            } else if (!this.readyQueues.contains(taskQueue)) {
                this.readyQueues.add(taskQueue);
            }
        }
        if (this.running) {
            notify();
            return;
        }
        this.backend.executor.execute(this.kickRunnable);
    }

    public final TaskQueue newQueue() {
        int id;
        synchronized (this) {
            // Ids start at 10000, giving names Q10000, Q10001 and so on. The counter is guarded by
            // taking the lock here, since this method does not require callers to hold it.
            id = this.nextQueueId;
            this.nextQueueId = id + 1;
        }
        return new TaskQueue(this, "Q" + id);
    }

    static {
        INSTANCE = new TaskRunner(new TaskBackend(new NamedThreadFactory(TaskUtil.NAME + " TaskRunner", true)));
        LOGGER = Logger.getLogger(TaskRunner.class.getName());
    }

    public static final void runTask(TaskRunner taskRunner, Task task) {
        Thread currentThread = Thread.currentThread();
        String oldName = currentThread.getName();
        currentThread.setName(task.name);
        long delayNanos;
        try {
            delayNanos = task.runOnce();
        } catch (Throwable throwable) {
            synchronized (taskRunner) {
                // A task that throws is finished with -1, so it is not rescheduled, before the
                // throwable is rethrown.
                taskRunner.finishTask(task, -1L);
            }
            currentThread.setName(oldName);
            throw throwable;
        }
        synchronized (taskRunner) {
            taskRunner.finishTask(task, delayNanos);
        }
        currentThread.setName(oldName);
    }

    /**
     * task must be the queue's activeTask. A delayNanos of -1, a cancel request or shutdown each
     * suppress rescheduling.
     */
    public final void finishTask(Task task, long delayNanos) {
        TaskQueue taskQueue = task.queue;
        if (taskQueue.activeTask != task) {
            Assertions.fail("Check failed.");
            return;
        }
        boolean cancelRequested = taskQueue.cancelActiveTask;
        taskQueue.cancelActiveTask = false;
        taskQueue.activeTask = null;
        this.runningQueues.remove(taskQueue);
        if (delayNanos != -1 && !cancelRequested && !taskQueue.shutdown) {
            taskQueue.reschedule(task, delayNanos, true);
        }
        // The queue returns to readyQueues whenever it still holds future tasks, even when this
        // task was not rescheduled.
        if (!taskQueue.futureTasks.isEmpty()) {
            this.readyQueues.add(taskQueue);
        }
    }
}
