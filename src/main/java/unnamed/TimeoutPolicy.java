/*
 * Offers one shared policy instance, and its only check is the thread's interrupt status.
 */
package unnamed;

import java.io.InterruptedIOException;

/** When a blocking read gives up. NONE has no deadline: only an interrupted thread stops it. */
public final class TimeoutPolicy {
    public static final TimeoutPolicy NONE = new TimeoutPolicy();

    private TimeoutPolicy() {
    }

    public void throwIfReached() throws InterruptedIOException {
        // isInterrupted leaves the interrupt flag set, so the thread is still marked interrupted
        // after the exception.
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
    }
}
