/*
 * Adapts a Kotlin Function1 to FunctionLike. invoke forwards the TaskInput to the wrapped function
 * and returns its result, and getFunctionDelegate exposes that function for equality checks.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Wraps a Function1 so it can be invoked as a FunctionLike.
 */
public final class FunctionDelegateAdapter implements FunctionLike, FunctionAdapter {

    public final Function1 function;

    public FunctionDelegateAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public Object invoke(TaskInput taskInput) {
        return this.function.invoke(taskInput);
    }

    @Override
    public Function getFunctionDelegate() {
        return this.function;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // Equal only to an object that is both FunctionLike and FunctionAdapter and whose delegate
        // is the very same function instance. hashCode uses that function, so equal adapters hash
        // alike.
        if (!(other instanceof FunctionLike) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return this.function == ((FunctionAdapter) other).getFunctionDelegate();
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.function.hashCode();
    }
}
