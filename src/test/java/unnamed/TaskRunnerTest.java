/*
 * Drives TaskRunner through a new TaskQueue per test: tasks are scheduled with nanosecond delays,
 * run on another thread, and report through a CountDownLatch and the ranAt time. Each runOnce
 * result picks the next step, a delay to run again or -1 to stop. A latch that times out shows a
 * run that never came. NamedThreadFactory's thread names and daemon flags are checked too.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** TaskRunner, its queues and TaskRunnable kind 24. */
public class TaskRunnerTest {
    final TaskQueue queue = TaskRunner.INSTANCE.newQueue();
    /**
     * Volatile because the runner's thread writes it and the test thread reads it.
     */
    volatile long ranAt;

    /**
     * Returns each given delay in turn and then -1, so with delays {1ms, 1ms} the task runs three
     * times.
     */
    Task task(String name, CountDownLatch done, long... delays) {
        return new Task(name) {
            int runs;
            public long runOnce() {
                ranAt = System.nanoTime();
                done.countDown();
                return runs < delays.length ? delays[runs++] : -1L;
            }
        };
    }

    @Test
    public void runsADelayedTaskOnceAfterItsDelay() throws Exception {
        // The latch counts two but only one run is expected, so await must time out with one count
        // left.
        CountDownLatch done = new CountDownLatch(2);
        long start = System.nanoTime();
        queue.schedule(task("once", done), 50_000_000L);
        assertFalse(done.await(500, TimeUnit.MILLISECONDS));
        assertEquals(1, done.getCount());
        assertTrue(ranAt - start >= 50_000_000L);
    }

    @Test
    public void reschedulesByTheDelayTheRunReturns() throws Exception {
        CountDownLatch done = new CountDownLatch(3);
        queue.schedule(task("again", done, 1_000_000L, 1_000_000L), 0L);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void aShutDownQueueRunsNoTask() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        queue.schedule(task("late", done), 100_000_000L);
        queue.shutdown();
        assertFalse(done.await(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void namedThreadsAreDaemonOnlyWhenAskedOrInherited() throws Exception {
        Thread[] made = new Thread[1];
        // The thread is created on a daemon thread, so the test expects the daemon flag to carry
        // over without being asked for.
        Thread creator = new Thread(() -> made[0] = new NamedThreadFactory("io").newThread(() -> { }));
        creator.setDaemon(true);
        creator.start();
        creator.join();
        assertEquals("io-1", made[0].getName());
        assertTrue(made[0].isDaemon());
        assertTrue(new NamedThreadFactory("t", true).newThread(() -> { }).isDaemon());
    }

    @Test
    public void aThrowingTaskLeavesTheRunnerWorking() throws Exception {
        queue.schedule(new Task("boom") {
            public long runOnce() { throw new IllegalStateException("boom"); }
        }, 0L);
        CountDownLatch done = new CountDownLatch(1);
        queue.schedule(task("next", done), 20_000_000L);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }
}
