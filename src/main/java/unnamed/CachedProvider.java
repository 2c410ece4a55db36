/*
 * Wraps a provider so that its value is computed once and then reused; of() is the only way to
 * build one.
 */
package unnamed;

import javax.inject.Provider;

/** Memoises a provider: the first get() asks the delegate, later ones return that same value. */
public final class CachedProvider implements Provider {
    /**
     * A private sentinel marks the unset state, so a delegate that returns null is cached too
     * rather than asked again.
     */
    private static final Object UNSET = new Object();
    private volatile Provider delegate;
    private volatile Object instance = UNSET;

    private CachedProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider of(Provider delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate is null");
        }
        // A provider that is already cached is returned as is, which avoids a second wrapper.
        return delegate instanceof CachedProvider ? delegate : new CachedProvider(delegate);
    }

    @Override
    public Object get() {
        Object value = instance;
        // Double-checked locking: once the value is set, the volatile read skips the lock, and the
        // second read under the lock keeps two threads from both calling the delegate.
        if (value == UNSET) {
            synchronized (this) {
                value = instance;
                if (value == UNSET) {
                    value = delegate.get();
                    instance = value;
                    // The delegate is dropped after use so that it can be garbage-collected.
                    delegate = null;
                }
            }
        }
        return value;
    }
}
