/*
 * Checks two suspend frames that re-enter their owner when resumed: each stores the result, sets
 * the sign bit of its state field, calls back into its task with null arguments and itself, and
 * passes the returned value to the completion continuation. Both frames share the completion and
 * its context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;
import org.junit.Test;

public class SuspendFramesTest {
    /**
     * The completion's context, expected back from the frame's getContext.
     */
    private final CoroutineName context = new CoroutineName("caller");
    private final List<Object> completed = new ArrayList<>();
    private final Continuation completion = new Continuation() {
        @Override public CoroutineContext getContext() { return context; }
        @Override public void resumeWith(Object result) { completed.add(result); }
    };
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void suspendContinuationReentersItsTaskAndCompletesWithItsResult() {
        SuspendingTask task = new SuspendingTask() {
            @Override
            public Object execute(Object input, SuspendContinuation continuation) {
                calls.add(input);
                calls.add(continuation);
                return "done";
            }
        };
        SuspendContinuation frame = new SuspendContinuation(task, completion);
        // Label 1 becomes Integer.MIN_VALUE | 1 after resume, keeping the low bits and adding the
        // sign bit.
        frame.label = 1;
        frame.resumeWith("value");
        assertEquals("value", frame.result);
        assertEquals(Integer.MIN_VALUE | 1, frame.label);
        assertNull(calls.get(0));
        assertSame(frame, calls.get(1));
        // The task's return value "done" reaches completion, not the resumed "value".
        assertEquals(List.of("done"), completed);
        assertSame(context, frame.getContext());
    }

    @Test
    public void iterationStateReentersItsOwnerAndCompletesWithItsResult() {
        IterationOwner owner = new IterationOwner() {
            @Override
            public Object iterate(ItemSource source, String key, SuspendingIterationState continuation) {
                calls.add(source);
                calls.add(key);
                calls.add(continuation);
                return "next";
            }
        };
        SuspendingIterationState frame = new SuspendingIterationState(owner, completion);
        // stateBits plays the part that label plays above: 2 becomes Integer.MIN_VALUE | 2.
        frame.stateBits = 2;
        frame.resumeWith("item");
        assertEquals("item", frame.result);
        assertEquals(Integer.MIN_VALUE | 2, frame.stateBits);
        assertNull(calls.get(0));
        // Both source and key reach iterate as null; only the frame itself is passed.
        assertNull(calls.get(1));
        assertSame(frame, calls.get(2));
        assertEquals(List.of("next"), completed);
    }
}
