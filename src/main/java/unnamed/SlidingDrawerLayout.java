/*
 * A ViewGroup whose children are laid out full height, with drawers placed just past the left or
 * right edge and any other child at the left edge. Drawers are found and told apart by the gravity
 * in their DrawerLayoutParams; every method casts each child's layout params to that type, so all
 * children must use it.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * A layout with drawers at its left (gravity 3) and right (gravity 5) edges; drawers are laid out
 * closed, just outside the layout. Lock mode 0 lets a drawer move.
 */
public class SlidingDrawerLayout extends ViewGroup {
    public int lockModeLeft;
    public int lockModeRight;
    public boolean childrenTouchCanceled;

    public SlidingDrawerLayout(Context context) {
        super(context);
    }

    public View findDrawer(int gravity) {
        // Returns the first child whose gravity matches exactly, or null when none does.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((DrawerLayoutParams) child.getLayoutParams()).gravity == gravity) return child;
        }
        return null;
    }

    public int lockModeOf(View drawer) {
        // Any gravity other than LEFT reads the right lock mode.
        return gravityOf(drawer) == Gravity.LEFT ? lockModeLeft : lockModeRight;
    }

    /** Moves the drawer back outside its edge. */
    public void closeDrawer(View drawer) {
        // Example: a 300-wide left drawer at left 0 moves by -300 to sit at -300; a right drawer's
        // left edge goes to the layout's width.
        int closedLeft = gravityOf(drawer) == Gravity.LEFT ? -drawer.getWidth() : getWidth();
        drawer.offsetLeftAndRight(closedLeft - drawer.getLeft());
        ((DrawerLayoutParams) drawer.getLayoutParams()).peeking = false;
        // Redraws with the drawer in its new place.
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A width of 0, or a negative special value such as MATCH_PARENT, makes the child as
            // wide as the layout.
            int w = child.getLayoutParams().width > 0 ? child.getLayoutParams().width : width;
            int gravity = gravityOf(child);
            // Example: a 300-wide left drawer gets left -300, a right drawer starts at the layout
            // width and any other child starts at 0.
            int left = gravity == Gravity.LEFT ? -w : gravity == Gravity.RIGHT ? width : 0;
            child.layout(left, 0, left + w, height);
        }
    }

    private static int gravityOf(View child) {
        return ((DrawerLayoutParams) child.getLayoutParams()).gravity;
    }
}
