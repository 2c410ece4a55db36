/*
 * Copies the animator's current value onto the sheet's translationY on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;

/** Moves the sheet with a height animator; mode 0 serves the grow animation, 1 the shrink one. */
public final class SheetTranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final SheetAnimationCoordinator coordinator;
    /**
     * Kept but not read when a frame updates.
     */
    public final int mode;

    public SheetTranslationUpdateListener(SheetAnimationCoordinator coordinator, int mode) {
        this.coordinator = coordinator;
        this.mode = mode;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an animator that produces Float values, such as one made by
        // ValueAnimator.ofFloat.
        coordinator.getSheetView().setTranslationY((Float) animation.getAnimatedValue());
    }
}
