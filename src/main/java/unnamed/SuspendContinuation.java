/*
 * Continuation that stores the resumed result and re-enters SuspendingTask.execute with itself,
 * holding label, context and completion across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public CoroutineContext context;
   public Object completion;
   public CoroutineStep originalCompletion;
   public final SuspendingTask owner;

   public SuspendContinuation(SuspendingTask owner, Continuation frame) {
      super(frame);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit on label and leaves its low 31 bits unchanged, then calls execute with
      // null as the first argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
