/*
 * Provider that returns the same Context it was given on every get, creating nothing.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** Provides the Context it was given. */
public final class ContextInstance implements Provider {
    public final Context context;

    public ContextInstance(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
