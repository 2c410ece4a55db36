/*
 * Adapts ChannelFlow to subclasses that fill the producer channel through an abstract
 * collect(ProducerScope). ChannelFlow calls collectTo, which forwards to that abstract method.
 * Collecting into a FlowCollector goes through collectWithContext to ChannelFlow's own collect,
 * which runs the producer and forwards what it sends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/**
 * A channel flow whose producer and collector steps go by the names its subclasses use:
 * collect(ProducerScope) fills the producer's channel, collectWithContext(FlowCollector) collects.
 */
public abstract class ChannelFlowBase extends ChannelFlow {
    public ChannelFlowBase(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    public abstract Object collect(ProducerScope wrapped, Continuation continuation);

    /**
     * Bridge from ChannelFlow's producer hook to the subclass's abstract overload.
     */
    @Override
    protected Object collectTo(ProducerScope scope, Continuation continuation) {
        return collect(scope, continuation);
    }

    /** Runs a producer coroutine in this flow's context and emits what it sends to the collector. */
    public Object collectWithContext(FlowCollector collector, Continuation continuation) {
        // The super call is required: calling collect(collector, ...) on this would re-enter the
        // override below and recurse without end.
        return super.collect(collector, continuation);
    }

    /**
     * Routing through collectWithContext lets a subclass override that method to change collection
     * while ChannelFlow's collect stays reachable.
     */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return collectWithContext(collector, continuation);
    }
}
