package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * One listener class serves two slots. Index 0 restores the holder's first state; any other index
 * restores the second.
 */
public final class BackgroundRestorer implements View.OnLayoutChangeListener {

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
        int i = this.index;
        LayoutHolder layoutHolder = this.holder;
        switch (i) {
            case 0:
                // Removing itself first makes this a one-shot listener for the next layout pass.
                v.removeOnLayoutChangeListener(this);
                // The pending flag is cleared even when the background is not a BorderDrawable, in
                // which case nothing is restored.
                layoutHolder.firstPending = false;
                background = v.getBackground();
                if (background instanceof BorderDrawable) {
                    borderDrawable = (BorderDrawable) background;
                } else {
                    borderDrawable = null;
                }
                if (borderDrawable != null) {
                    layoutHolder.restoreFirst(borderDrawable);
                    break;
                }
                break;
            default:
                v.removeOnLayoutChangeListener(this);
                layoutHolder.secondPending = false;
                background = v.getBackground();
                if (background instanceof BorderDrawable) {
                    borderDrawable = (BorderDrawable) background;
                } else {
                    borderDrawable = null;
                }
                if (borderDrawable != null) {
                    layoutHolder.restoreSecond(borderDrawable);
                    break;
                }
                break;
        }
    }
}
