package unnamed;

import android.view.Menu;

/** The menu a toolbar builds and hands to its callbacks and menu providers. Used as a type. */
public abstract class MenuModel implements Menu {
}
