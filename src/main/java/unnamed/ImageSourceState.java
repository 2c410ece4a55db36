/*
 * Remembers the last requested primary and fallback image URIs, and on each load tells the
 * callback whether the source changed and, if it did, resolves it.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ImageSourceState {
    public String uri;
    public String fallbackUri;
    public String lastUri;
    public String lastFallbackUri;

    public final void load(Context context, String uri, String fallbackUri, Function1 callback) {
        this.uri = uri;
        this.fallbackUri = fallbackUri;
        // UnchangedSource is reported only when both URIs match the previous call. Both fields
        // above are overwritten first either way.
        if (Equality.areEqual(uri, this.lastUri) && Equality.areEqual(fallbackUri, this.lastFallbackUri)) {
            callback.invoke(UnchangedSource.INSTANCE);
            return;
        }
        this.lastUri = uri;
        this.lastFallbackUri = fallbackUri;
        // A primary uri wins and is resolved inline. The fallback alone goes through
        // RemoteSourceLoader. With neither URI, the callback gets a ResolvedSource holding null.
        if (uri != null) {
            callback.invoke(new ResolvedSource(DrawableResolver.resolve(context, uri)));
        } else if (fallbackUri != null) {
            RemoteSourceLoader.load(context, fallbackUri, new SourceCallback(fallbackUri, this, callback, 2));
        } else {
            callback.invoke(new ResolvedSource(null));
        }
    }
}
