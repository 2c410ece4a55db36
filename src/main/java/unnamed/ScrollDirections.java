/*
 * The field is read when getAction runs, so callers must be on API 34 or later before calling it.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The scroll-in-direction accessibility action (API 34). */
public final class ScrollDirections {
    private ScrollDirections() {
    }

    public static Object getAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
