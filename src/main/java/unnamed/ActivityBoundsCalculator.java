/*
 * Declares how a window's bounds are computed from an activity; Companion is a static constant, as
 * every interface field is.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Computes the bounds of an activity's window. */
public interface ActivityBoundsCalculator {
    /** The interface's Kotlin companion object. */
    Companion Companion = new Companion();

    Rect getWindowBounds(Activity activity);

    final class Companion {
    }
}
