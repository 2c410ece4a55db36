/*
 * Receives a loaded drawable from RemoteSourceLoader's main-thread post and passes it on as a
 * ResolvedSource. Kind 2 marks a fallback load, whose result goes on only while its uri still
 * equals the owner's lastFallbackUri; every other kind always passes it on.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function1;

/** Hands a loaded image source's drawable to the image's callback as a ResolvedSource. */
public final class SourceCallback {
    public final String uri;
    public final ImageSourceState owner;
    public final Function1 callback;
    public final int kind;

    public SourceCallback(String uri, ImageSourceState owner, Function1 callback, int kind) {
        this.uri = uri;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    public void onLoaded(Drawable drawable) {
        switch (kind) {
            case 2:
                // The fallback's result; dropped when a later load asked for another fallback.
                if (Equality.areEqual(uri, owner.lastFallbackUri)) {
                    callback.invoke(new ResolvedSource(drawable));
                }
                break;
            default:
                // No staleness check is made for these kinds.
                callback.invoke(new ResolvedSource(drawable));
        }
    }
}
