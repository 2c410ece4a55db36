/*
 * Singleton that returns an activity's window bounds. On API 30 and later they come from the
 * current window metrics. Earlier versions use the default display's size.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;

/** Computes the current bounds of an activity's window. */
public final class WindowBoundsCalculator {
    private static final WindowBoundsCalculator INSTANCE = new WindowBoundsCalculator();

    private WindowBoundsCalculator() {
    }

    public static WindowBoundsCalculator getInstance() {
        return INSTANCE;
    }

    public Rect computeBounds(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        // The older path only gives a width and a height, so left and top are always 0.
        return new Rect(0, 0, size.x, size.y);
    }
}
