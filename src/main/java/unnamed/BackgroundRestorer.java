/*
 * One-shot layout callback for a shared LayoutHolder. On the view's next layout it unregisters
 * itself and clears one of the holder's two pending flags. It passes the view's background to the
 * holder only when that background is a BorderDrawable. index 0 selects firstPending and
 * restoreFirst, and every other index selects secondPending and restoreSecond.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class BackgroundRestorer implements View.OnLayoutChangeListener {

    /**
     * Any value other than 0 takes the second path, not only 1.
     */
    public final int index;
    public final LayoutHolder holder;

    public BackgroundRestorer(LayoutHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        BorderDrawable borderDrawable;
        Drawable background;
        switch (this.index) {
            case 0:
                // Unregistering before the work makes the callback fire at most once per
                // registration. The pending flag is cleared even when no BorderDrawable is found.
                v.removeOnLayoutChangeListener(this);
                this.holder.firstPending = false;
                background = v.getBackground();
                if (background instanceof BorderDrawable) {
                    borderDrawable = (BorderDrawable) background;
                } else {
                    borderDrawable = null;
                }
                if (borderDrawable != null) {
                    this.holder.restoreFirst(borderDrawable);
                    break;
                }
                break;
            default:
                v.removeOnLayoutChangeListener(this);
                this.holder.secondPending = false;
                background = v.getBackground();
                if (background instanceof BorderDrawable) {
                    borderDrawable = (BorderDrawable) background;
                } else {
                    borderDrawable = null;
                }
                if (borderDrawable != null) {
                    this.holder.restoreSecond(borderDrawable);
                    break;
                }
                break;
        }
    }
}
