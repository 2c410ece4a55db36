package unnamed;

import kotlin.Unit;

public abstract class ContextFlowWrapper extends ChannelFlowBase {
    public final FlowSource label;

    public ContextFlowWrapper(int capacity, OverflowStrategy onBufferOverflow, ExecutionContext context, FlowSource label) {
        super(context, capacity, onBufferOverflow);
        this.label = label;
    }

    public abstract Object collectCore(FlowSink wrapped, SuspendContinuation continuation);

    @Override
    public final Object collect(ProducerChannel wrapped, SuspendContinuation continuation) {
        Object result = collectCore(new ChannelSendingCollector(wrapped), continuation);
        // Any result other than COROUTINE_SUSPENDED becomes Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object collectWithContext(FlowSink collector, SuspendContinuation continuation) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Fast path: collect directly when the merged context allows it
        if (capacity == -3) {
            ExecutionContext collectContext = continuation.getContext();
            Boolean false_ = Boolean.FALSE;
            ContextFoldFunction functor = new ContextFoldFunction(2);
            ExecutionContext ownContext = context;
            ExecutionContext merged;
            // The fold result chooses between plain plus and ContextMerging.merge.
            if (!(Boolean) ownContext.fold(false_, functor)) {
                merged = collectContext.plus(ownContext);
            } else {
                merged = ContextMerging.merge(collectContext, ownContext, false);
            }
            // The merged context equals the collector's, so collection runs right in the caller's
            // context.
            if (Equality.areEqual(merged, collectContext)) {
                Object result = collectCore(collector, continuation);
                return result == suspended ? result : Unit.INSTANCE;
            }
            InterceptorKey key = InterceptorKey.KEY;
            // With the same interceptor, only context elements differ, so collection runs in the
            // merged context. The sink is wrapped unless it already is a ChannelSendingCollector
            // or SafeSink.
            if (Equality.areEqual(merged.get(key), collectContext.get(key))) {
                ExecutionContext currentContext = continuation.getContext();
                FlowSink sink = !(collector instanceof ChannelSendingCollector) && !(collector instanceof SafeSink)
                        ? new ContextWrappedSink(collector, currentContext) : collector;
                CollectBlock block = new CollectBlock(this, null, 6);
                Object result = ContextSwitching.runWithContext(merged, sink, ThreadContexts.count(merged), block, continuation);
                return result == suspended ? result : Unit.INSTANCE;
            }
        }
        Object result = super.collectWithContext(collector, continuation);
        return result == suspended ? result : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return label + " -> " + super.toString();
    }
}
