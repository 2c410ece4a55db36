/*
 * Singleton bounds calculator that passes every call to the shared WindowBoundsCalculator and
 * keeps no state of its own.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Window bounds from the window manager, for when the configuration cannot tell them. */
public final class FallbackBoundsCalculator implements ActivityBoundsCalculator {
    public static final FallbackBoundsCalculator INSTANCE = new FallbackBoundsCalculator();

    private FallbackBoundsCalculator() {
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        // The shared instance is fetched on each call rather than cached here.
        return WindowBoundsCalculator.getInstance().computeBounds(activity);
    }
}
