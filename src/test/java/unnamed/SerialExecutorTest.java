/*
 * Checks that SerialExecutor funnels its tasks through one submit to the wrapped executor and runs
 * them strictly in order from a single drain. Here the wrapped executor only stores the drain, so
 * the test runs it by hand.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SerialExecutor and its drain, TaskRunnable kind 21. */
@RunWith(RobolectricTestRunner.class)
public class SerialExecutorTest {
    final ArrayList<Runnable> submitted = new ArrayList<>();
    final StringBuilder log = new StringBuilder();
    final SerialExecutor executor = new SerialExecutor(submitted::add);

    @Test
    public void runsTasksOneAtATimeInOrderWithOneSubmit() {
        executor.execute(() -> { log.append('a'); executor.execute(() -> log.append('c')); });
        // The throwing task does not end the drain, and 'c', queued while 'a' runs, goes after
        // 'b'.
        executor.execute(() -> { throw new RuntimeException("logged"); });
        executor.execute(() -> log.append('b'));
        assertEquals(1, submitted.size());
        submitted.get(0).run();
        assertEquals("abc", log.toString());
        assertEquals(1, executor.state);
        assertEquals(1, executor.sequence);
    }

    @Test
    public void aRejectedSubmitWithdrawsTheTask() {
        SerialExecutor rejecting = new SerialExecutor(r -> { throw new RejectedExecutionException(); });
        // When the wrapped executor rejects the drain, execute rethrows and takes its task back
        // off the queue.
        assertThrows(RejectedExecutionException.class, () -> rejecting.execute(() -> {}));
        assertTrue(rejecting.queue.isEmpty());
    }
}
