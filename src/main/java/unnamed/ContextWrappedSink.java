/*
 * FlowCollector that runs each downstream emit inside a fixed context without dispatching, setting
 * up thread-context elements around the call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Emits into the downstream collector in the collector's own context, without dispatching. */
public final class ContextWrappedSink implements FlowCollector {
    private final CoroutineContext emitContext;
    private final Object countOrElement;
    private final Function2 emitRef;

    public ContextWrappedSink(FlowCollector downstream, CoroutineContext emitContext) {
        this.emitContext = emitContext;
        // Computed once, so each emit reuses it instead of scanning the context again.
        this.countOrElement = ThreadContextKt.threadContextElements(emitContext);
        // Built once; adapts downstream.emit to the Function2 that withContextUndispatched calls.
        this.emitRef = (value, continuation) -> downstream.emit(value, (Continuation) continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Undispatched: the emit runs on the current thread with emitContext installed.
        return ChannelFlowKt.withContextUndispatched(emitContext, value, countOrElement, emitRef, continuation);
    }
}
