/*
 * Immutable holder; SourceCallback wraps each loaded drawable in one before passing it to the
 * image's callback.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** The drawable an image source resolved to, or null when there is none. */
public final class ResolvedSource {
    public final Drawable drawable;

    public ResolvedSource(Drawable drawable) {
        this.drawable = drawable;
    }
}
