/*
 * On each get, provides the registrar factories that a new ComponentInitializer discovers, built
 * on the application context or on the context provider's value when that is null.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Kind 5: the registrar factories discovered from the manifest, read through the application
 * context (the context provider is the fallback when that is null). optional is kept as given.
 */
public final class ArgumentSpec implements Provider {
    public final Provider context;
    public final Provider appContext;
    public final int kind;
    public final boolean optional;

    public ArgumentSpec(Provider context, Provider appContext, int kind, boolean optional) {
        this.context = context;
        this.appContext = appContext;
        this.kind = kind;
        this.optional = optional;
    }

    @Override
    public Object get() {
        // appContext is asked first; context is asked only when appContext yields null.
        Context app = (Context) appContext.get();
        // A new initializer is made on every call, so each get repeats the discovery and returns a
        // new result.
        return new ComponentInitializer(app != null ? app : (Context) context.get(), false).discoverRegistrars();
    }
}
