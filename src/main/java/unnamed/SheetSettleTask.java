/*
 * Batches settle requests for a bottom sheet: each settleTo records the latest target and posts
 * the shared runnable at most once until posted is cleared.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Keeps a bottom sheet settling toward targetState: settleTo posts TaskRunnable(3) on the sheet's
 * next animation frame, once at a time.
 */
public class SheetSettleTask {
    public final BottomSheetBehavior behavior;
    public final View sheet;
    public final TaskRunnable runnable = new TaskRunnable(3, this);
    public int targetState;
    public boolean posted;

    public SheetSettleTask(BottomSheetBehavior behavior, View sheet) {
        this.behavior = behavior;
        this.sheet = sheet;
    }

    public void settleTo(int state) {
        // Updated on every call, so the runnable settles to the most recent target.
        targetState = state;
        if (!posted) {
            // Skipped while a post is pending, which keeps repeated calls from queuing extra
            // frames.
            sheet.postOnAnimation(runnable);
            posted = true;
        }
    }
}
