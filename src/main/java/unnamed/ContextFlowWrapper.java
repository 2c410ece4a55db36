/*
 * Wraps an upstream flow: subclasses implement collectCore, and the two final collect methods
 * decide which collector it gets and in which coroutine context it runs. collect sends emissions
 * into a producer scope through a SendingCollector. When capacity is -3, collectWithContext merges
 * the caller's context with this flow's own context. If the merged context equals the caller's
 * context, collectCore runs directly. If only elements other than the interceptor differ,
 * collection runs undispatched in the merged context. Otherwise, or for any other capacity,
 * ChannelFlowBase handles it. Every path returns either COROUTINE_SUSPENDED or Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.flow.internal.NopCollector;
import kotlinx.coroutines.flow.internal.SendingCollector;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class ContextFlowWrapper extends ChannelFlowBase {
    /**
     * The upstream flow; in the code here only toString reads it.
     */
    public final Flow flow;

    public ContextFlowWrapper(int capacity, BufferOverflow onBufferOverflow, CoroutineContext context, Flow flow) {
        // ChannelFlowBase takes the context first, so the constructor reorders its arguments to
        // match.
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    /**
     * Hook that both collect paths call; callers turn its result into COROUTINE_SUSPENDED or Unit.
     */
    public abstract Object collectCore(FlowCollector wrapped, Continuation continuation);

    @Override
    public final Object collect(ProducerScope wrapped, Continuation continuation) {
        Object result = collectCore(new SendingCollector(wrapped), continuation);
        // Any result other than the suspension marker becomes Unit, so the caller sees only those
        // two values.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object collectWithContext(FlowCollector collector, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Fast path: collect directly when the merged context allows it
        if (capacity == -3) {
            CoroutineContext collectContext = continuation.getContext();
            ContextFoldFunction functor = new ContextFoldFunction(2);
            CoroutineContext ownContext = context;
            CoroutineContext merged;
            // The fold over this flow's own context picks the merge strategy. A false result uses
            // plain plus, where this flow's elements replace the caller's elements that share a
            // key. A true result goes through ContextMerging.merge.
            if (!(Boolean) ownContext.fold(Boolean.FALSE, functor)) {
                merged = collectContext.plus(ownContext);
            } else {
                merged = ContextMerging.merge(collectContext, ownContext, false);
            }
            // The merged context equals the caller's, so no switch is needed and the collector
            // gets values on the caller's coroutine.
            if (Equality.areEqual(merged, collectContext)) {
                Object result = collectCore(collector, continuation);
                return result == suspended ? result : Unit.INSTANCE;
            }
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            // With the same interceptor, only context elements differ, so collection runs in the
            // merged context. The sink is wrapped unless it already is a SendingCollector
            // or NopCollector.
            if (Equality.areEqual(merged.get(key), collectContext.get(key))) {
                // The caller's context is captured before the switch, so the wrapping sink keeps
                // the context that the collector came from.
                CoroutineContext currentContext = continuation.getContext();
                FlowCollector sink = !(collector instanceof SendingCollector) && !(collector instanceof NopCollector)
                        ? new ContextWrappedSink(collector, currentContext) : collector;
                CollectBlock block = new CollectBlock(this, null, 6);
                // The merged context's thread context elements are installed for the block, which
                // is built around this flow and runs without dispatching.
                Object result = ChannelFlowKt.withContextUndispatched(merged, sink, ThreadContextKt.threadContextElements(merged), block, continuation);
                return result == suspended ? result : Unit.INSTANCE;
            }
        }
        // Reached when the interceptor differs or capacity is not -3.
        Object result = super.collectWithContext(collector, continuation);
        return result == suspended ? result : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        // Prints the upstream flow, then the base description, as "upstream -> base".
        return flow + " -> " + super.toString();
    }
}
