package unnamed;

/**
 * Wraps a FunctionReference so it can be invoked as a FunctionLike.
 */
public final class FunctionDelegateAdapter implements FunctionLike, FunctionWrapper {

    public final FunctionReference function;

    public FunctionDelegateAdapter(FunctionReference function) {
        this.function = function;
    }

    @Override
    public Object invoke(TaskInput taskInput) {
        return this.function.invoke(taskInput);
    }

    @Override
    public Listener getFunctionDelegate() {
        return this.function;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof FunctionLike) || !(obj instanceof FunctionWrapper)) {
            return false;
        }
        // Equal only when both wrap the identical reference. hashCode uses that reference's hash,
        // so equal adapters hash alike.
        return this.function == ((FunctionWrapper) obj).getFunctionDelegate();
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.function.hashCode();
    }
}
