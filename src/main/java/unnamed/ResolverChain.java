/*
 * A wrapper resolver: select always returns whatever the wrapped resolver returns for the same
 * quality. One constructor wraps any resolver with an ExecutorConfig; the other wraps a chain,
 * reuses its config and adds a ResultCallback, which select does not use.
 */
package unnamed;

/** A resolver layer that passes each select on to the resolver it wraps. */
public final class ResolverChain implements EncoderProfilesResolver {
    public final EncoderProfilesResolver inner;
    public final ExecutorConfig config;
    public final ResultCallback callback;

    public ResolverChain(EncoderProfilesResolver inner, ExecutorConfig config) {
        this.inner = inner;
        this.config = config;
        // Chains built this way carry no callback.
        this.callback = null;
    }

    public ResolverChain(ResolverChain inner, ResultCallback callback) {
        this.inner = inner;
        // The config is taken from the wrapped chain, so every layer of a chain shares the first
        // layer's config.
        this.config = inner.config;
        this.callback = callback;
    }

    @Override
    public EncoderProfilesInfo select(int quality) {
        return inner.select(quality);
    }
}
