/*
 * get asks the source provider on each call and returns that Context's application context, not
 * the context itself.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** Kind 14: the application context of the source's Context. */
public final class ProviderVariant implements Provider {
    public final int kind;
    public final Provider source;

    public ProviderVariant(int kind, Provider source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        return ((Context) source.get()).getApplicationContext();
    }
}
