/*
 * A synchronized memoizing wrapper. The first select of a quality asks inner and stores the
 * answer, and later calls read it from the map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Remembers what the wrapped resolver gave for each quality (null included), asking it once. */
public final class ProfilesCache implements EncoderProfilesResolver {
    public final ResolverChain inner;
    public final CameraInfoImpl camera;
    public final ExecutorConfig config;
    private final Map cache = new HashMap();

    public ProfilesCache(ResolverChain inner, CameraInfoImpl camera, ExecutorConfig config) {
        this.inner = inner;
        this.camera = camera;
        this.config = config;
    }

    @Override
    public synchronized EncoderProfilesInfo select(int quality) {
        // A miss is decided by containsKey, not by a null get, so a null answer is cached and
        // inner is not asked again.
        if (!cache.containsKey(quality)) {
            cache.put(quality, inner.select(quality));
        }
        return (EncoderProfilesInfo) cache.get(quality);
    }
}
