/*
 * Margin layout params plus a Rect for decoration insets, which is updated in place rather than
 * replaced.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

/** Layout params of a list item: margins plus the insets its item decorations add. */
public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
