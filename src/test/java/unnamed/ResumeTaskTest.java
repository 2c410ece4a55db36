/*
 * Verifies that running a ResumeTask hands Unit to a suspended cancellable continuation, and that
 * its string form is the delay tag with nanos=5 followed by the continuation's own string. The
 * caller only records what resumeWith receives, so the list shows exactly what run() delivered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.CancellableContinuationImpl;
import org.junit.Test;

public class ResumeTaskTest {
    @Test
    public void runResumesTheSuspendedContinuationWithUnit() {
        List<Object> resumed = new ArrayList<>();
        Continuation caller = new Continuation() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { resumed.add(result); }
        };
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(caller, 1);
        continuation.initCancellability();
        // Calling initCancellability and then getResult leaves the continuation suspended, so the
        // later resume is passed on to caller.
        continuation.getResult();
        ResumeTask task = new ResumeTask(new BlockingEventLoop(Thread.currentThread()), 5, continuation);

        task.run();
        assertEquals(List.of(Unit.INSTANCE), resumed);
        assertEquals("Delayed[nanos=5]" + continuation, task.toString());
    }
}
