/*
 * Divides pixels by the display density. At density 2.0, 30 pixels become 15.0 dip.
 */
package unnamed;

import android.view.View;

/** Pixel to density-independent pixel conversion by a view's display density. */
public final class ViewMetrics {
    private ViewMetrics() {
    }

    public static float toDip(View view, int pixels) {
        return pixels / view.getResources().getDisplayMetrics().density;
    }
}
