package unnamed;

public final class SuspendContinuation extends CoroutineFrame {
   public Object result;
   public int label;
   public StepContext context;
   public Object completion;
   public CoroutineStep originalCompletion;
   public final SuspendingTask owner;

   public SuspendContinuation(SuspendingTask owner, CoroutineFrame frame) {
      super(frame);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label so execute can tell a resumption from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
