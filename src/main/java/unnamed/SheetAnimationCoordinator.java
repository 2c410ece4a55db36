/*
 * Shared state for a sheet's height animations: whether they may animate, a suspend counter and
 * the single running height animator. ShrinkSheetAnimatorListener clears heightAnimator when its
 * own animation ends.
 */
package unnamed;

import android.animation.ValueAnimator;

/** Owns a sheet's single running height animator, and whether height changes may animate. */
public class SheetAnimationCoordinator {
    private final BottomSheetView sheetView;
    public boolean suppressAnimation;
    /** While above 0, height changes apply at once. */
    public int suspendCount;
    public ValueAnimator heightAnimator;

    public SheetAnimationCoordinator(BottomSheetView sheetView) {
        this.sheetView = sheetView;
    }

    public BottomSheetView getSheetView() {
        return sheetView;
    }

    /** Lays the sheet out at the height, keeping its bottom edge where it is. */
    public static void layoutSheetWithHeight(BottomSheetView sheet, int height) {
        // Example: bottom 1000 and height 400 give a top of 600, so only the top edge moves.
        sheet.layout(sheet.getLeft(), sheet.getBottom() - height, sheet.getRight(), sheet.getBottom());
    }
}
