/*
 * Ends the shrink animation by settling the sheet at its new height and handing the rest of the
 * work back to layout. It writes the height into the behavior, lays the sheet out with its bottom
 * kept fixed, restores the translation it had before, frees the coordinator's animator slot and
 * asks the parent to lay out again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The sheet slid down by the difference; at the end it takes the smaller height, returns to the
 * translation it had, the new height is stored and the sheet notified.
 */
public final class ShrinkSheetAnimatorListener extends AnimatorListenerAdapter {
    private final BottomSheetBehavior<?> behavior;
    private final int height;
    private final SheetAnimationCoordinator coordinator;
    /**
     * The translation the sheet rests at once the slide is over.
     */
    private final float restingTranslationY;

    public ShrinkSheetAnimatorListener(BottomSheetBehavior<?> behavior, int height, SheetAnimationCoordinator coordinator,
            float restingTranslationY) {
        this.behavior = behavior;
        this.height = height;
        this.coordinator = coordinator;
        this.restingTranslationY = restingTranslationY;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        BottomSheetView sheet = coordinator.getSheetView();
        // Stored before layout, so the behavior already holds the new height when the sheet is
        // laid out and notified.
        behavior.l = height;
        SheetAnimationCoordinator.layoutSheetWithHeight(sheet, height);
        sheet.setTranslationY(restingTranslationY);
        // Another animation may have replaced this one; only a matching animator is cleared, so a
        // newer one stays tracked.
        if (coordinator.heightAnimator == animation) {
            coordinator.heightAnimator = null;
        }
        // The parent lays out again so the smaller sheet takes effect; the sheet is notified last.
        sheet.getParent().requestLayout();
        sheet.notifySheetLayoutChanged();
    }
}
