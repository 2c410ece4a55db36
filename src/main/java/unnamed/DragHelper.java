/*
 * The owner calls smoothSlideTo once and then calls isSettling repeatedly, for example once per
 * frame, until it returns false. dragState and capturedView are the state the two methods share.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.OverScroller;

/**
 * Moves a captured child view: smoothSlideTo starts a settle (drag state 2) that isSettling steps
 * until the view arrives, then the helper goes back to idle (state 0). edgeSize is the width of
 * the edge zone that starts edge drags.
 */
public class DragHelper {
    public static final int STATE_IDLE = 0;
    public static final int STATE_SETTLING = 2;

    public final OverScroller scroller;
    public int edgeSize;
    public int dragState;
    public View capturedView;

    public DragHelper(Context context, int edgeSize) {
        this.scroller = new OverScroller(context);
        this.edgeSize = edgeSize;
    }

    /** Starts moving child to (left, top); returns false when it is already there. */
    public boolean smoothSlideTo(View child, int left, int top) {
        capturedView = child;
        // Example: a child at left 10 with a target of 50 gives dx 40, so the scroller runs from
        // 10 over 40 pixels.
        int dx = left - child.getLeft();
        int dy = top - child.getTop();
        if (dx == 0 && dy == 0) {
            // Stops any scroll still running from an earlier call before reporting that no move is
            // needed.
            scroller.abortAnimation();
            setDragState(STATE_IDLE);
            return false;
        }
        scroller.startScroll(child.getLeft(), child.getTop(), dx, dy);
        setDragState(STATE_SETTLING);
        return true;
    }

    /** Moves the view one step of the settle; true while the settle goes on. */
    public boolean isSettling() {
        if (dragState != STATE_SETTLING) return false;
        boolean more = scroller.computeScrollOffset();
        // Offsets by the difference between the scroller's position and the current one, so the
        // view lands exactly on it; for example, currX 30 with left 20 moves the view by 10.
        capturedView.offsetLeftAndRight(scroller.getCurrX() - capturedView.getLeft());
        capturedView.offsetTopAndBottom(scroller.getCurrY() - capturedView.getTop());
        // Ends the settle once the scroller has no more steps; the final position was already
        // applied just above.
        if (!more || scroller.isFinished()) {
            setDragState(STATE_IDLE);
            return false;
        }
        return true;
    }

    public void setDragState(int state) {
        // A call with the current state is ignored, so setting idle twice does no extra work.
        if (dragState == state) return;
        dragState = state;
        // Returning to idle releases the view; a later isSettling returns early because dragState
        // is no longer settling.
        if (state == STATE_IDLE) capturedView = null;
    }
}
