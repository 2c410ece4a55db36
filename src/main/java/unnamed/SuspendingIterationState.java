/*
 * Holds the locals of a suspended owner.iterate call so that the call can resume. invokeSuspend
 * stores the resume result, sets the top bit of stateBits, and calls iterate again with this
 * object as the continuation. The source, iterator, key and current fields carry the loop position
 * across suspensions.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingIterationState extends ContinuationImpl {
    public final IterationOwner owner;
    public int stateBits;
    public Object result;
    public ItemSource source;
    public Iterator iterator;
    public String key;
    public ItemEntry current;

    public SuspendingIterationState(IterationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return owner.iterate(null, null, this);
    }
}
