/*
 * Listens to a sheet-height animation. When it starts, it lays the sheet out at the target height.
 * When it ends, it records that height on the behaviour, clears the coordinator's animator if it
 * is still this one, and asks for a new layout. The coordinator is shared, so this listener and
 * any newer animation both touch heightAnimator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The sheet grows at the start (it was shifted down by the difference, so its top stays put while
 * it slides back up); at the end the new height is stored and the sheet notified.
 */
public final class GrowSheetAnimatorListener extends AnimatorListenerAdapter {
    private final BottomSheetBehavior<?> behavior;
    private final int height;
    private final SheetAnimationCoordinator coordinator;

    public GrowSheetAnimatorListener(BottomSheetBehavior<?> behavior, int height, SheetAnimationCoordinator coordinator) {
        this.behavior = behavior;
        this.height = height;
        this.coordinator = coordinator;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        SheetAnimationCoordinator.layoutSheetWithHeight(coordinator.getSheetView(), height);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        BottomSheetView sheet = coordinator.getSheetView();
        // Stores the final height on the behaviour's l field before the layout pass runs.
        behavior.l = height;
        // The identity check keeps a newer animator that has already replaced this one from being
        // cleared when this older one ends.
        if (coordinator.heightAnimator == animation) {
            coordinator.heightAnimator = null;
        }
        // The parent re-lays out first, then the sheet is notified, so listeners see the new
        // layout.
        sheet.getParent().requestLayout();
        sheet.notifySheetLayoutChanged();
    }
}
