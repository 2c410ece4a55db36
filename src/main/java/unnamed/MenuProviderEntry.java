/*
 * Wraps one androidx MenuProvider in a reference fixed once the object is built.
 */
package unnamed;

import androidx.core.view.MenuProvider;

/** A menu provider registered with a menu host. */
public final class MenuProviderEntry {
    public final MenuProvider provider;

    public MenuProviderEntry(MenuProvider provider) {
        this.provider = provider;
    }
}
