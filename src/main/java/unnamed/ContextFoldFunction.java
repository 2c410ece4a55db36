/*
 * Reducer for CoroutineContext.fold that ORs in whether each element is a
 * CopyableThreadContextElement.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/** Fold step over a coroutine context: true once an element is copied into child coroutines. */
public final class ContextFoldFunction implements Function2 {
    public ContextFoldFunction(int kind) {
    }

    @Override
    public Object invoke(Object result, Object element) {
        // Short-circuits once true; result must be a Boolean, so the fold has to start from a
        // Boolean.
        return (Boolean) result || element instanceof CopyableThreadContextElement;
    }
}
