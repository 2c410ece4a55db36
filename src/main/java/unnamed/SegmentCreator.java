/*
 * Function-reference object for SemaphoreSegments.createSegment; given an id and a previous
 * segment, it builds a new PermitSegment linked to that segment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentCreator extends FunctionReferenceImpl implements Function2 {
   public static final SegmentCreator INSTANCE = new SegmentCreator(2, SemaphoreSegments.class, "createSegment",
         "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object prev) {
      // The id arrives boxed as any Number and is narrowed to long, and the third constructor
      // argument is always 0.
      long segmentId = ((Number) id).longValue();
      PermitSegment previous = (PermitSegment) prev;
      return new PermitSegment(segmentId, previous, 0);
   }
}
