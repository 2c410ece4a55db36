/*
 * Forwards padding and child lookups to the attached list view, and answers 0 or null while none
 * is attached.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Lays out the items of a list view; the padding and children are the list view's. */
public class ItemLayoutManager {
    /**
     * Assigned from outside and may be null, a case every getter below checks.
     */
    public ViewGroup listView;
    /** The width the list view was last measured to. */
    public int width;

    public int getPaddingLeft() {
        return listView != null ? listView.getPaddingLeft() : 0;
    }

    public int getPaddingRight() {
        return listView != null ? listView.getPaddingRight() : 0;
    }

    public View getChildAt(int index) {
        return listView != null ? listView.getChildAt(index) : null;
    }
}
