/*
 * Merges two coroutine contexts the way a child coroutine inherits them, treating copyable
 * thread-context elements specially. The first fold walks original and removes from leftover each
 * key it merges; the second fold adds what remains of appended; the two results are summed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextMerging {
    private ContextMerging() {
    }

    /**
     * Adds appended to original. A copyable element of original that appended overwrites is merged
     * with the new one; one that is not overwritten is kept, or copied for a new coroutine. The
     * copyable elements left in appended are copied.
     */
    public static CoroutineContext merge(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        // One-element array, so the lambda can reassign the shrinking appended context.
        CoroutineContext[] leftover = {appended};
        CoroutineContext folded = (CoroutineContext) original.fold((CoroutineContext) EmptyCoroutineContext.INSTANCE, (result, e) -> {
            CoroutineContext.Element element = (CoroutineContext.Element) e;
            CoroutineContext sum = (CoroutineContext) result;
            if (!(element instanceof CopyableThreadContextElement)) {
                // A non-copyable element is added as is; a same-key element of appended still
                // replaces it when rest is added at the end.
                return sum.plus(element);
            }
            CopyableThreadContextElement copyable = (CopyableThreadContextElement) element;
            CoroutineContext.Element overwriting = leftover[0].get(element.getKey());
            if (overwriting == null) {
                return sum.plus(isNewCoroutine ? copyable.copyForChild() : copyable);
            }
            // Removing the key keeps the raw appended element from replacing the merged value at
            // the end.
            leftover[0] = leftover[0].minusKey(element.getKey());
            return sum.plus(copyable.mergeForChild(overwriting));
        });
        CoroutineContext rest = (CoroutineContext) leftover[0].fold((CoroutineContext) EmptyCoroutineContext.INSTANCE, (result, e) ->
                ((CoroutineContext) result).plus(e instanceof CopyableThreadContextElement
                        ? ((CopyableThreadContextElement) e).copyForChild() : (CoroutineContext.Element) e));
        // plus lets rest win on a key clash.
        return folded.plus(rest);
    }
}
