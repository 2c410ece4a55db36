/*
 * Supplies new single-thread executors through a shared, stateless INSTANCE.
 */
package unnamed;

import java.util.concurrent.Executors;
import javax.inject.Provider;

/** Provides the one-thread executor that uploads run on. */
public final class BaseProviderFactory implements Provider {
    public static final BaseProviderFactory INSTANCE = new BaseProviderFactory();

    @Override
    public Object get() {
        // Each call makes a new executor, so to share one, the caller must keep the first result.
        return Executors.newSingleThreadExecutor();
    }
}
