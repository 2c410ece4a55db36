/*
 * Tracks quick successive taps on a view and always returns false, so the view still handles each
 * event.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class TapTouchListener implements View.OnTouchListener {
    public final TapController controller;

    public TapTouchListener(TapController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Acts only on ACTION_UP. Other actions pass straight through.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            long uptimeMillis = SystemClock.uptimeMillis();
            TapController controller = this.controller;
            long elapsed = uptimeMillis - controller.lastTapUptime;
            // quickTap is cleared when more than 300 ms have passed since the last up or the
            // difference is negative; ups at 1000 and 1250 leave it true for onTap.
            if (elapsed < 0 || elapsed > 300) {
                controller.quickTap = false;
            }
            controller.onTap();
            controller.quickTap = true;
            controller.lastTapUptime = SystemClock.uptimeMillis();
        }
        return false;
    }
}
