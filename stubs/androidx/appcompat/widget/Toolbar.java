// Stand-in for AppCompat: the Toolbar with the shrunk members the code calls (showOverflowMenu u(),
// its menu view b0, menu host H0 and menu callback P0); the served appcompat has them under other
// names.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.DelegateHolder;
import unnamed.OverflowPresenter;

public class Toolbar extends ViewGroup {
    /** Whether the overflow menu is showing. */
    public boolean overflowShowing;
    /** The menu view, whose presenter shows the overflow menu that u() opens. */
    public MenuView b0 = new MenuView();
    /** The host of the menu providers. */
    public final MenuHost H0 = new MenuHost();
    /** The callback told of menu mode changes, or null. */
    public DelegateHolder P0;

    public Toolbar(Context context) {
        super(context);
        b0.u0 = () -> overflowShowing;
    }

    /** Shows the overflow menu. */
    public boolean u() {
        // Always succeeds, even with no menu, unlike AppCompat's Toolbar, which returns false
        // without a menu view.
        overflowShowing = true;
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** The toolbar's action menu view. */
    public static class MenuView {
        /** The presenter of the action items and overflow menu, or null. */
        public OverflowPresenter u0;
    }

    /** Keeps the menu providers registered with the toolbar. */
    public static class MenuHost {
        public final CopyOnWriteArrayList<Object> Z = new CopyOnWriteArrayList<>();
    }
}
