package unnamed;

import kotlin.Unit;

public final class ResumeTask extends DelayedTask {
    public final LoopDispatcher continuation;
    public final ResumableContinuation cancellableContinuation;

    public ResumeTask(LoopDispatcher continuation, long nanos, ResumableContinuation cancellableContinuation) {
        super(nanos);
        this.continuation = continuation;
        this.cancellableContinuation = cancellableContinuation;
    }

    @Override
    public void run() {
        // The continuation is resumed with Unit, and the stored dispatcher is passed along with
        // it.
        this.cancellableContinuation.resume(this.continuation, Unit.INSTANCE);
    }

    public String toString() {
        // The continuation's text is appended to the delayed task's own text.
        return super.toString() + this.cancellableContinuation;
    }
}
