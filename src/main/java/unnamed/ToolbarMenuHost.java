/*
 * Pairs a menu with the window callback that drives it. Both are fixed when built, and getMenu
 * returns the same Menu every time.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

/** A toolbar acting as action bar: TaskRunnable(27) rebuilds its menu through the window callback. */
public class ToolbarMenuHost {
    public final Window.Callback windowCallback;
    public final Menu menu;

    public ToolbarMenuHost(Window.Callback windowCallback, Menu menu) {
        this.windowCallback = windowCallback;
        this.menu = menu;
    }

    public Menu getMenu() {
        return menu;
    }
}
