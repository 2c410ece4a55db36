/*
 * Each get builds a new EventStore from the source's String value, so two calls never return the
 * same store.
 */
package unnamed;

import javax.inject.Provider;

/** Kind 17: a new EventStore named by the source's value. */
public final class ProviderWrapper implements Provider {
    public final int kind;
    public final Provider source;

    public ProviderWrapper(int kind, Provider source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        return new EventStore((String) source.get());
    }
}
