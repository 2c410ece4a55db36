/*
 * Works out how far the window's system-window insets reach into one view, per edge, by comparing
 * the view's visible rectangle on screen with the size of the root view. The result is null until
 * the view has a height and its window reports insets.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/** Reads the part of the window's system insets that overlaps a view. */
public final class InsetsReader {
    private InsetsReader() {
    }

    /**
     * The window's system-window insets less the distance from each window edge to the view's
     * visible area, never below 0. Null while the view is not laid out or the window has no insets.
     */
    public static InsetValues read(View view) {
        if (view.getHeight() == 0) {
            return null;
        }
        View root = view.getRootView();
        WindowInsets windowInsets = root.getRootWindowInsets();
        if (windowInsets == null) {
            return null;
        }
        Rect visible = new Rect();
        view.getGlobalVisibleRect(visible);
        // With a 63-pixel inset, a view whose visible top is at 20 gets 43, and a view starting at
        // 100 gets 0.
        float top = Math.max(windowInsets.getSystemWindowInsetTop() - visible.top, 0);
        // In a 1080-pixel root, a 1000-wide view at left 0 overhangs by -80, so a right inset of
        // 100 leaves 20.
        float right = Math.max(Math.min(visible.left + view.getWidth() - root.getWidth(), 0)
                + windowInsets.getSystemWindowInsetRight(), 0);
        float bottom = Math.max(Math.min(visible.top + view.getHeight() - root.getHeight(), 0)
                + windowInsets.getSystemWindowInsetBottom(), 0);
        float left = Math.max(windowInsets.getSystemWindowInsetLeft() - visible.left, 0);
        return new InsetValues(top, right, bottom, left);
    }
}
