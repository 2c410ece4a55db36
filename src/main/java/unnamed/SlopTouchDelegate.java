/*
 * Forwards touches from a hit rectangle to a target view and tolerates drift up to the touch slop.
 * A down inside bounds starts a gesture; later moves and ups are forwarded only while that gesture
 * is live, and a cancel ends it. Forwarded events are shifted into clipBounds coordinates, or
 * pinned to the view's centre when they are within slop but outside the clip area.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class SlopTouchDelegate extends TouchDelegate {
    public boolean touchInside;
    public final Rect clipBounds;
    public final View view;
    public final Rect bounds;
    public final Rect slopBounds;
    public final int touchSlop;

    public SlopTouchDelegate(View view, Rect hitRect, Rect clipRect) {
        super(hitRect, view);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.bounds = new Rect();
        this.slopBounds = new Rect();
        this.clipBounds = new Rect();
        this.bounds.set(hitRect);
        this.slopBounds.set(hitRect);
        // A negative inset grows slopBounds by the slop on every side, so a slop of 8 turns
        // (0,0,100,50) into (-8,-8,108,58).
        int inset = -this.touchSlop;
        this.slopBounds.inset(inset, inset);
        this.clipBounds.set(clipRect);
        this.view = view;
    }

    @Override // android.view.TouchDelegate
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        int action = motionEvent.getAction();
        boolean handled = true;
        boolean withinSlop;
        // Actions: DOWN, UP, MOVE, CANCEL. Others are not delivered.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_MOVE) {
                if (action != MotionEvent.ACTION_CANCEL) {
                    withinSlop = true;
                    handled = false;
                } else {
                    handled = this.touchInside;
                    this.touchInside = false;
                    withinSlop = true;
                }
            } else {
                handled = this.touchInside;
                // withinSlop is false only when a gesture is live and the point has left
                // slopBounds.
                withinSlop = !(handled && !this.slopBounds.contains(x, y));
            }
        } else if (this.bounds.contains(x, y)) {
            this.touchInside = true;
            withinSlop = true;
        } else {
            withinSlop = true;
            handled = false;
        }
        if (handled) {
            // Example: with the bounds above and clipBounds (10,0,90,50), an up at (104,20) is
            // within slop but outside the clip, so the view receives it at its centre.
            if (withinSlop && !this.clipBounds.contains(x, y)) {
                motionEvent.setLocation(this.view.getWidth() / 2, this.view.getHeight() / 2);
            } else {
                motionEvent.setLocation(x - this.clipBounds.left, y - this.clipBounds.top);
            }
            return this.view.dispatchTouchEvent(motionEvent);
        }
        return false;
    }
}
