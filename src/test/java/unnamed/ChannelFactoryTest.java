/*
 * Checks which channel createChannel builds for each capacity and overflow policy, and how the
 * flags argument changes the policy and the undelivered-element handler. The fill helper offers 1,
 * 2 and 3 without suspending. It returns the channel class, a + or - per offer, and the channel's
 * own text. So each expected string shows both which offers were taken and what the channel then
 * holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import org.junit.Test;

public class ChannelFactoryTest {
    /** Offers 1, 2 and 3, then tells the channel's kind, which offers it took and what it holds. */
    private static String fill(int capacity, BufferOverflow policy, int flags) {
        BufferedChannel channel = ChannelFactory.createChannel(capacity, policy, null, flags);
        StringBuilder taken = new StringBuilder(channel.getClass().getSimpleName()).append(' ');
        for (int i = 1; i <= 3; i++) {
            taken.append(channel.offer(i) ? '+' : '-');
        }
        // Stripping the "(<BUFFERED>," prefix turns each slot into just "(value)", keeping the
        // expected strings short.
        return taken.append(' ').append(channel).toString().replace("(<BUFFERED>,", "(");
    }

    @Test
    public void eachCapacityAndPolicyGetsItsChannel() {
        // Capacity 2 under SUSPEND refuses the third offer, while DROP_LATEST accepts it but
        // discards it, keeping 1 and 2.
        assertEquals("BufferedChannel ++- capacity=2,data=[(1),(2)]", fill(2, BufferOverflow.SUSPEND, 0));
        assertEquals("ConflatedBufferedChannel +++ capacity=2,data=[(1),(2)]", fill(2, BufferOverflow.DROP_LATEST, 0));
        // -1 keeps only the latest value, 3, in one slot; -2 gives 64 slots under SUSPEND but one
        // slot holding the first value under DROP_LATEST.
        assertEquals("ConflatedBufferedChannel +++ capacity=1,data=[(3)]", fill(-1, BufferOverflow.SUSPEND, 0));
        assertEquals("BufferedChannel +++ capacity=64,data=[(1),(2),(3)]", fill(-2, BufferOverflow.SUSPEND, 0));
        assertEquals("ConflatedBufferedChannel +++ capacity=1,data=[(1)]", fill(-2, BufferOverflow.DROP_LATEST, 0));
        // With no receiver waiting, capacity 0 under SUSPEND takes nothing, while DROP_OLDEST
        // turns it into a one-slot conflated channel holding 3.
        assertEquals("BufferedChannel --- capacity=0,data=[]", fill(0, BufferOverflow.SUSPEND, 0));
        assertEquals("ConflatedBufferedChannel +++ capacity=1,data=[(3)]", fill(0, BufferOverflow.DROP_OLDEST, 0));
        // Integer.MAX_VALUE gives a plain BufferedChannel even with DROP_OLDEST, and it accepts
        // all three values.
        assertEquals("BufferedChannel +++ capacity=2147483647,data=[(1),(2),(3)]",
                fill(Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST, 0));
    }

    @Test
    public void conflatedTakesOnlyTheDefaultPolicyAndFlagsResetArguments() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> ChannelFactory.createChannel(-1, BufferOverflow.DROP_LATEST, null, 0));
        assertEquals("CONFLATED capacity cannot be used with non-default onBufferOverflow", e.getMessage());
        // Bit 2 puts SUSPEND back, so the conflated channel is allowed.
        assertEquals("ConflatedBufferedChannel +++ capacity=1,data=[(3)]", fill(-1, BufferOverflow.DROP_LATEST, 2));

        Function1 onUndelivered = element -> Unit.INSTANCE;
        // Flag 0 keeps the same handler instance, and flag 4 drops it to null.
        assertSame(onUndelivered, ChannelFactory.createChannel(1, BufferOverflow.SUSPEND, onUndelivered, 0).onUndeliveredElement);
        assertNull(ChannelFactory.createChannel(1, BufferOverflow.SUSPEND, onUndelivered, 4).onUndeliveredElement);
    }
}
