// Stand-in for AppCompat (Toolbar): the code calls its shrunk showOverflowMenu
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;

public class Toolbar extends ViewGroup {
    /** Whether the overflow menu is showing. */
    public boolean overflowShowing;

    public Toolbar(Context context) {
        super(context);
    }

    /** Shows the overflow menu (showOverflowMenu, shrunk name). */
    public boolean u() {
        overflowShowing = true;
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
