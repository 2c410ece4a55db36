/*
 * Memoises a Supplier, and getValue runs it under the object's lock.
 */
package unnamed;

import java.util.function.Supplier;

/** A value computed on first use, once. */
public final class LazyValue {
    private Supplier initializer;
    private Object value;

    public LazyValue(Supplier initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            // Clearing the supplier marks the value as computed, so even a null result is cached;
            // if get throws, the supplier stays and the next call retries.
            initializer = null;
        }
        return value;
    }
}
