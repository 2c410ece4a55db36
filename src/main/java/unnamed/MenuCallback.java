/*
 * Receives menu item selections, answering with a boolean, and notice that a menu's mode changed.
 */
package unnamed;

import android.view.MenuItem;

/** Callbacks of a menu: an item was selected, or the menu changed its mode. */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
