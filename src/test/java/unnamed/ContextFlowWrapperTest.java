/*
 * Tests how ContextFlowWrapper collects, depending on how its own context differs from the
 * collector's. Counting emits 1, 2 and 3 and records the collector it receives, its coroutine
 * context and its thread. The shared collector records each value and the context of each emit.
 * The collect helper runs the flow inside runBlocking with a given outer context. The cases cover
 * an identical context, an added coroutine name, a copyable element that must merge, and a
 * different dispatcher.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.SendingCollector;
import org.junit.Test;

public class ContextFlowWrapperTest {
    /** Emits 1, 2, 3 and notes the sink, context and thread it was collected with. */
    static final class Counting extends ContextFlowWrapper {
        FlowCollector sink;
        CoroutineContext context;
        Thread thread;

        Counting(CoroutineContext context) {
            super(-3, BufferOverflow.SUSPEND, context, null);
        }

        @Override
        public Object collectCore(FlowCollector wrapped, Continuation continuation) {
            sink = wrapped;
            context = continuation.getContext();
            thread = Thread.currentThread();
            for (int i = 1; i <= 3; i++) {
                wrapped.emit(i, continuation);
            }
            return Unit.INSTANCE;
        }

        @Override
        protected ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
            return new Counting(context);
        }
    }

    /** A context element that coroutines copy; merging joins the two labels. */
    static final class Tag extends AbstractCoroutineContextElement implements CopyableThreadContextElement {
        static final CoroutineContext.Key KEY = new CoroutineContext.Key() { };
        final String label;

        Tag(String label) {
            super(KEY);
            this.label = label;
        }

        /**
         * The element keeps no thread-local state, so updating and restoring do nothing.
         */
        @Override public Object updateThreadContext(CoroutineContext context) { return null; }
        @Override public void restoreThreadContext(CoroutineContext context, Object oldState) { }
        @Override public CopyableThreadContextElement copyForChild() { return this; }
        @Override public CoroutineContext mergeForChild(CoroutineContext.Element overwriting) {
            return new Tag(label + "+" + ((Tag) overwriting).label);
        }
    }

    private final List<Object> values = new ArrayList<>();
    private final List<CoroutineContext> emitContexts = new ArrayList<>();
    /**
     * Every emit records its value and the context it arrived in; tests reuse these lists through
     * the fields.
     */
    private final FlowCollector collector = (value, continuation) -> {
        values.add(value);
        emitContexts.add(continuation.getContext());
        return Unit.INSTANCE;
    };

    private void collect(Counting flow, CoroutineContext outer) throws InterruptedException {
        BuildersKt.runBlocking(outer, (scope, continuation) -> flow.collect(collector, (Continuation) continuation));
        assertEquals(Arrays.asList(1, 2, 3), values);
    }

    @Test
    public void sameContextCollectsStraightIntoTheCollector() throws Exception {
        Counting flow = new Counting(EmptyCoroutineContext.INSTANCE);
        collect(flow, EmptyCoroutineContext.INSTANCE);
        // With equal contexts, the flow receives the very collector that was passed in, unwrapped.
        assertSame(collector, flow.sink);
        assertTrue(flow.toString(), flow.toString().startsWith("null -> Counting["));
    }

    @Test
    public void sameDispatcherCollectsInTheMergedContextAndEmitsInTheCollectors() throws Exception {
        Counting flow = new Counting(new CoroutineName("flow"));
        // A name alone keeps the dispatcher: the flow collects in a context carrying "flow", but
        // emits reach the collector through ContextWrappedSink in the collector's own context,
        // which has no name.
        collect(flow, EmptyCoroutineContext.INSTANCE);
        assertEquals("flow", flow.context.get(CoroutineName.Key).getName());
        assertTrue(flow.sink instanceof ContextWrappedSink);
        assertNull(emitContexts.get(0).get(CoroutineName.Key));
    }

    @Test
    public void copyableElementsAreMergedNotReplaced() throws Exception {
        Counting flow = new Counting(new Tag("flow"));
        // Both sides hold a Tag; the merged label shows the caller's element was combined with the
        // flow's rather than replaced by it.
        collect(flow, new Tag("caller"));
        assertEquals("caller+flow", ((Tag) flow.context.get(Tag.KEY)).label);
    }

    @Test
    public void otherDispatcherProducesThroughAChannel() throws Exception {
        // The IO dispatcher moves production to another thread, and values travel through a
        // channel, seen as a SendingCollector.
        Counting flow = new Counting(Dispatchers.getIO());
        collect(flow, EmptyCoroutineContext.INSTANCE);
        assertTrue(flow.sink instanceof SendingCollector);
        assertNotSame(Thread.currentThread(), flow.thread);
    }
}
