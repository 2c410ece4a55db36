/*
 * Positions are plain ints from the implementation; the helper only reads children by index and
 * compares their edges with the parent's.
 */
package unnamed;

import android.view.View;

/** Gives a layout helper the children of a list and the start and end edges they lie between. */
public interface ChildBoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View child);

    int getChildEnd(View child);
}
