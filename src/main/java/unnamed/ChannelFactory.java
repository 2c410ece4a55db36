package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

public abstract class ChannelFactory {
    /**
     * Flag bit 2 resets the overflow policy to SUSPEND, and bit 4 drops the undelivered-element
     * callback.
     */
    public static BufferedChannel createChannel(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int flags) {
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if ((flags & 2) != 0) {
            onBufferOverflow = suspend;
        }
        if ((flags & 4) != 0) {
            onUndeliveredElement = null;
        }
        // BUFFERED means the default capacity under SUSPEND; any other policy gets a one-slot
        // overflow channel.
        if (capacity == Channel.BUFFERED) {
            if (onBufferOverflow == suspend) {
                Objects.requireNonNull(Channel.Factory);
                int defaultCapacity = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
                return new BufferedChannel(defaultCapacity, onUndeliveredElement);
            }
            return new ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement);
        }
        // CONFLATED means a single slot that drops the oldest element. It is rejected with any
        // policy other than SUSPEND.
        if (capacity == Channel.CONFLATED) {
            if (onBufferOverflow == suspend) {
                return new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement);
            }
            Assertions.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // With RENDEZVOUS (capacity 0) and a non-suspending policy, the channel needs one slot for
        // the policy to apply.
        if (capacity == Channel.RENDEZVOUS) {
            if (onBufferOverflow != suspend) {
                return new ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement);
            }
            return new BufferedChannel(Channel.RENDEZVOUS, onUndeliveredElement);
        }
        if (capacity != Channel.UNLIMITED) {
            return onBufferOverflow == suspend ? new BufferedChannel(capacity, onUndeliveredElement) : new ConflatedBufferedChannel(capacity, onBufferOverflow, onUndeliveredElement);
        }
        // An unlimited channel never overflows, so the policy is ignored.
        return new BufferedChannel(Channel.UNLIMITED, onUndeliveredElement);
    }
}
