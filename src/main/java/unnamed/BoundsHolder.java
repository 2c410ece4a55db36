/*
 * Keeps its own copy of a window's bounds, made in the constructor, so later changes to the
 * caller's Rect do not reach it.
 */
package unnamed;

import android.graphics.Rect;

/** A window's bounds. */
public final class BoundsHolder {
    public final Rect bounds;

    public BoundsHolder(Rect bounds) {
        this.bounds = new Rect(bounds);
    }
}
