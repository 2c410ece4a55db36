/*
 * Holds the drop-down list, a ScrollRamp and the loop flags, and shouldAnimate decides whether one
 * more scroll step is worthwhile.
 */
package unnamed;

import android.widget.ListView;

/** Scrolls a drop-down list while the finger rests near its edge; TaskRunnable(2) is the loop. */
public class ListAutoScroller {
    public final DropDownList targetView;
    public final ListView targetList;
    public final ScrollRamp ramp = new ScrollRamp();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ListAutoScroller(DropDownList list) {
        this.targetView = list;
        // The same object is stored as a DropDownList and as a ListView, which compiles only
        // because DropDownList is a ListView.
        this.targetList = list;
    }

    /** True while the ramp has a vertical direction and the list can still scroll that way. */
    public boolean shouldAnimate() {
        // signum maps any velocity to -1, 0 or 1, the direction argument that canScrollList
        // expects; for example, -3.5 becomes -1, which is upward.
        int direction = (int) Math.signum(ramp.velocityY);
        return direction != 0 && targetList.canScrollList(direction);
    }
}
