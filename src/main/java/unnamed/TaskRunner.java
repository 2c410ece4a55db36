package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

/**
 * Hands out tasks from TaskQueues. readyQueues hold queues with pending tasks and no active task;
 * runningQueues hold queues whose activeTask is executing. wait and notify here require the caller
 * to hold this runner's monitor.
 */
public final class TaskRunner {

    public static final TaskRunner INSTANCE;
    public static final Logger LOGGER;

    public final TaskBackend backend;
    public boolean running;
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

    /**
     * Returns a due task, or null when nothing is ready or another thread is already the waiter.
     */
    public final Task nextTask() {
        boolean z;
        byte[] bArr = TaskUtil.EMPTY_BYTES;
        while (true) {
            ArrayList arrayList = this.readyQueues;
            if (arrayList.isEmpty()) {
                return null;
            }
            long nanoTime = System.nanoTime();
            Iterator it = arrayList.iterator();
            long j2 = Long.MAX_VALUE;
            Task task = null;
            while (true) {
                if (!it.hasNext()) {
                    z = false;
                    break;
                }
                // Only the head task of each ready queue is considered.
                Task task2 = (Task) ((TaskQueue) it.next()).futureTasks.get(0);
                long max = Math.max(0L, task2.nextExecuteNanoTime - nanoTime);
                if (max > 0) {
                    j2 = Math.min(max, j2);
                } else {
                    // A second due task means more work is available now, so another runner is
                    // started below.
                    if (task != null) {
                        z = true;
                        break;
                    }
                    task = task2;
                }
            }
            ArrayList arrayList2 = this.runningQueues;
            if (task != null) {
                byte[] bArr2 = TaskUtil.EMPTY_BYTES;
                // Claiming the task takes its queue out of readyQueues, so no other thread takes a
                // task from that queue until finishTask.
                task.nextExecuteNanoTime = -1L;
                TaskQueue taskQueue = task.queue;
                taskQueue.futureTasks.remove(task);
                arrayList.remove(taskQueue);
                taskQueue.activeTask = task;
                arrayList2.add(taskQueue);
                // Start another runner when more tasks are due, or when no thread is waiting and
                // queues remain.
                if (z || (!this.running && !arrayList.isEmpty())) {
                    TaskRunnable taskRunnable = this.kickRunnable;
                    TaskBackend taskBackend = this.backend;
                    ((ThreadPoolExecutor) taskBackend.executor).execute(taskRunnable);
                }
                return task;
            }
            if (this.running) {
                // Another thread is waiting. Wake it only if the new deadline comes before its
                // wake time.
                if (j2 < this.idleAtNanos - nanoTime) {
                    notify();
                }
                return null;
            }
            this.running = true;
            this.idleAtNanos = nanoTime + j2;
            try {
                // Splits nanoseconds for wait(long, int): 2,500,000 ns gives wait(2, 500000).
                long j3 = j2 / 1000000;
                long j4 = j2 - (1000000 * j3);
                if (j3 > 0 || j2 > 0) {
                    wait(j3, (int) j4);
                }
            } catch (InterruptedException unused) {
                // Interrupted while idle: cancel everything and drop queues that became empty
                for (int size = arrayList2.size() - 1; -1 < size; size--) {
                    ((TaskQueue) arrayList2.get(size)).cancelAll();
                }
                for (int size2 = arrayList.size() - 1; -1 < size2; size2--) {
                    TaskQueue taskQueue2 = (TaskQueue) arrayList.get(size2);
                    taskQueue2.cancelAll();
                    if (taskQueue2.futureTasks.isEmpty()) {
                        arrayList.remove(size2);
                    }
                }
            } finally {
                // Cleared on every path so a later call can become the waiter.
                this.running = false;
            }
        }
    }

    /**
     * A queue with an active task is left alone here; finishTask re-adds it.
     */
    public final void schedule(TaskQueue taskQueue) {
        byte[] bArr = TaskUtil.EMPTY_BYTES;
        if (taskQueue.activeTask == null) {
            boolean isEmpty = taskQueue.futureTasks.isEmpty();
            ArrayList arrayList = this.readyQueues;
            if (isEmpty) {
                arrayList.remove(taskQueue);
            } else if (!arrayList.contains(taskQueue)) {
                arrayList.add(taskQueue);
            }
        }
        // Wake the waiter to recompute its deadline, or start a runner if none is waiting.
        if (this.running) {
            notify();
            return;
        }
        TaskRunnable taskRunnable = this.kickRunnable;
        TaskBackend taskBackend = this.backend;
        ((ThreadPoolExecutor) taskBackend.executor).execute(taskRunnable);
    }

    public final TaskQueue newQueue() {
        int i;
        synchronized (this) {
            i = this.nextQueueId;
            this.nextQueueId = i + 1;
        }
        // Ids start at 10000, so names run Q10000, Q10001, and so on.
        return new TaskQueue(this, "Q" + i);
    }

    static {
        String name = TaskUtil.NAME;
        INSTANCE = new TaskRunner(new TaskBackend(new NamedThreadFactory(name + " TaskRunner", true)));
        Logger logger = Logger.getLogger(TaskRunner.class.getName());
        LOGGER = logger;
    }

    /**
     * The thread carries the task's name only while the task runs, and finishTask runs under the
     * runner lock on both paths.
     */
    public static final void runTask(TaskRunner taskRunner, Task task) {
        byte[] bArr = TaskUtil.EMPTY_BYTES;
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        currentThread.setName(task.name);
        long runOnce;
        try {
            runOnce = task.runOnce();
        } catch (Throwable th) {
            synchronized (taskRunner) {
                taskRunner.finishTask(task, -1L);
            }
            currentThread.setName(name);
            throw th;
        }
        synchronized (taskRunner) {
            taskRunner.finishTask(task, runOnce);
        }
        currentThread.setName(name);
    }

    /**
     * task must be the queue's activeTask. A j of -1, a cancel request or shutdown each suppress
     * rescheduling.
     */
    public final void finishTask(Task task, long j) {
        byte[] bArr = TaskUtil.EMPTY_BYTES;
        TaskQueue taskQueue = task.queue;
        if (taskQueue.activeTask != task) {
            Assertions.fail("Check failed.");
            return;
        }
        boolean z = taskQueue.cancelActiveTask;
        taskQueue.cancelActiveTask = false;
        taskQueue.activeTask = null;
        this.runningQueues.remove(taskQueue);
        if (j != -1 && !z && !taskQueue.shutdown) {
            taskQueue.reschedule(task, j, true);
        }
        if (!taskQueue.futureTasks.isEmpty()) {
            // The queue left readyQueues when claimed, and schedule skips queues with an active
            // task, so this adds no duplicate.
            this.readyQueues.add(taskQueue);
        }
    }
}
