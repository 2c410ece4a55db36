/*
 * Lets a menu defer its change notifications between suspendUpdates and resumeUpdates.
 */
package unnamed;

import android.view.Menu;

/** A menu that can hold back its change notifications while it is rebuilt. */
public interface BatchingMenu extends Menu {
    void suspendUpdates();

    void resumeUpdates();
}
