/*
 * Delayed event-loop task that, when it runs, resumes the stored continuation with Unit without a
 * dispatch.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.EventLoopImplBase;

public final class ResumeTask extends EventLoopImplBase.DelayedTask {
    public final EventLoopImplBase eventLoop;
    public final CancellableContinuation cancellableContinuation;

    public ResumeTask(EventLoopImplBase eventLoop, long nanos, CancellableContinuation cancellableContinuation) {
        super(nanos);
        this.eventLoop = eventLoop;
        this.cancellableContinuation = cancellableContinuation;
    }

    @Override
    public void run() {
        // The continuation is resumed with Unit, and the stored event loop is passed along with
        // it.
        this.cancellableContinuation.resumeUndispatched(this.eventLoop, Unit.INSTANCE);
    }

    /**
     * The continuation's string form is appended directly after the task's own description, with
     * no separator.
     */
    public String toString() {
        return super.toString() + this.cancellableContinuation;
    }
}
