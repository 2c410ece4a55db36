/*
 * Function2 adapter that turns a (sink, continuation) call into ContextFlowWrapper.collectCore.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Suspending block that collects its flow's core into the sink it is started with. */
public final class CollectBlock implements Function2 {
    private final ContextFlowWrapper flow;

    public CollectBlock(ContextFlowWrapper flow, Object completion, int kind) {
        this.flow = flow;
    }

    @Override
    public Object invoke(Object sink, Object continuation) {
        // Unchecked casts: invoke expects a FlowCollector and a Continuation, and any other
        // argument throws ClassCastException.
        return flow.collectCore((FlowCollector) sink, (Continuation) continuation);
    }
}
