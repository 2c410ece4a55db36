/*
 * Turns touches that land outside a dialog's content view into outside events for that dialog.
 * Touches inside the content pass through untouched. The rest are copied, rewritten and handed to
 * the dialog's onTouchEvent.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;

    public final int left;

    public final int top;

    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View content = view.findViewById(android.R.id.content);
        // Offsets the content rectangle by the stored rect's left and top before hit testing.
        RectF contentBounds = new RectF(
                this.left + content.getLeft(),
                this.top + content.getTop(),
                this.left + content.getLeft() + content.getWidth(),
                this.top + content.getTop() + content.getHeight()
        );
        if(contentBounds.contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        MotionEvent outsideEvent = MotionEvent.obtain(motionEvent);
        if(motionEvent.getAction() == MotionEvent.ACTION_UP) {
            outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Below Android P the copy becomes a down event at minus slop minus one on both axes, so a
        // slop of 8 gives (-9, -9), just beyond the window's outside-touch tolerance.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            outsideEvent.setAction(MotionEvent.ACTION_DOWN);
            outsideEvent.setLocation(((-this.touchSlop) - 1), ((-this.touchSlop) - 1));
        }
        view.performClick();
        return this.dialog.onTouchEvent(outsideEvent);
    }
}
