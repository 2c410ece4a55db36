/*
 * Pairs one list item with its view, a reference that never changes after construction.
 */
package unnamed;

import android.view.View;

/** Holds the view of one list item. */
public class ItemHolder {
    public final View itemView;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }
}
