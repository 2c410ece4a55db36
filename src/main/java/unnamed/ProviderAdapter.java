/*
 * get asks the source provider on every call and casts its value to Context, so any other value
 * type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** Kind 20: the package name of the source's Context, which names the event store. */
public final class ProviderAdapter implements Provider {
    public final int kind;
    public final Provider source;

    public ProviderAdapter(int kind, Provider source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        return ((Context) source.get()).getPackageName();
    }
}
