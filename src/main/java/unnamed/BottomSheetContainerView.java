package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

// BottomSheetContainerView — layout container for the bottom sheet.
//
// Overrides onLayout to pass height changes on to the
// BottomSheetDelegate (BottomSheetView).

public final class BottomSheetContainerView extends
        ContainerViewBase {

    /**
     * Null makes onLayout do nothing. Any other value must be a BottomSheetView, because onLayout
     * casts it without a check.
     */
    public BottomSheetDelegate delegate;

    // Handles layout changes for the bottom sheet.
    // The first layout takes the new height at once; later
    // height changes are either animated through the sheet's
    // animation coordinator or applied directly.
    @Override
    public final void onLayout(
            boolean changed, int left, int top,
            int right, int bottom) {
        if (delegate != null) {
            BottomSheetView sheet =
                    (BottomSheetView) delegate;
            // Container height from the layout bounds; for example, top 100 and bottom 700 give
            // 600.
            int newHeight = bottom - top;

            BottomSheetBehavior<?> behavior =
                    sheet.getSheetBehavior();

            // Safety checks: skip unless the sheet is ready
            // and has a BottomSheetBehavior.
            if (!SheetUtils.isReady(sheet) ||
                    !SheetUtils.hasSheetBehavior(sheet)) {
                return;
            }

            // Checked after the readiness checks as well, so the reads and writes of l below never
            // run without a behavior.
            if (behavior == null) {
                return;
            }

            // A 0 in l marks that no height has been applied yet. If the height is unchanged, the
            // method returns before doing any work, so repeated layout passes do nothing.
            int previousHeight = behavior.l;
            boolean isFirstLayout =
                    previousHeight == 0;
            if (previousHeight == newHeight) {
                return;
            }

            // First layout.
            if (isFirstLayout) {
                // Runs only while l is 0. Because l is set to newHeight here, every later pass
                // goes to the height-change paths below.
                behavior.J = true;
                behavior.L(true);
                behavior.P(
                        BottomSheetBehavior.STATE_EXPANDED);

                // Set internal height to actual target
                // height so the behavior knows the
                // true dimensions.
                behavior.l = newHeight;

                // Request layout so the sheet re-measures
                // with the updated height.
                sheet.requestLayout();
                // The requested pass finds l equal to the height and returns early, unless the
                // height has changed again.
                return;
            }

            // ANIMATED HEIGHT UPDATE: grows and shrinks are
            // animated through the sheet's translation, unless
            // animations are suppressed or suspended.
            if (sheet.animatesLayout) {
                // Both heights go through translationFor with the same current translation, so
                // their difference is the distance to animate.
                SheetAnimationCoordinator coordinator =
                        sheet.getSheetAnimationCoordinator$react_native_screens_release();
                float translationY =
                        coordinator.getSheetView().getTranslationY();
                int oldSheetHeight = SheetUtils.translationFor(
                        coordinator.getSheetView(), previousHeight,
                        translationY);
                int newSheetHeight = SheetUtils.translationFor(
                        coordinator.getSheetView(), newHeight,
                        translationY);

                // Apply the height directly without animation.
                if (coordinator.suppressAnimation
                        || coordinator.suspendCount > 0) {
                    // Besides the layout, l is updated and notifySheetLayoutChanged runs here, as
                    // an animation's end handling would otherwise do.
                    behavior.l = newSheetHeight;
                    SheetAnimationCoordinator.layoutSheetWithHeight(
                            coordinator.getSheetView(), newSheetHeight);
                    BottomSheetView animatedSheet =
                            coordinator.getSheetView();
                    animatedSheet.getParent().requestLayout();
                    animatedSheet.notifySheetLayoutChanged();
                    return;
                }

                // A positive delta means the sheet grows and a negative one means it shrinks; for
                // example, 400 to 500 gives 100.
                float delta = newSheetHeight - oldSheetHeight;
                if (delta != 0.0F) {
                    if (delta > 0.0F) {
                        // Height grows: shift the sheet down by the
                        // difference and animate it back.
                        View view = coordinator.getSheetView();
                        // For example, with translationY 0 and delta 100 the sheet jumps to 100,
                        // and the animator then runs it from 100 back to 0.
                        view.setTranslationY(
                                view.getTranslationY() + delta);
                        // Listeners are removed before cancel because ValueAnimator.cancel calls
                        // onAnimationCancel and onAnimationEnd on them, which would run the old
                        // animation's end handling.
                        if (coordinator.heightAnimator != null) {
                            coordinator.heightAnimator.removeAllListeners();
                        }
                        if (coordinator.heightAnimator != null) {
                            coordinator.heightAnimator.removeAllUpdateListeners();
                        }
                        if (coordinator.heightAnimator != null) {
                            coordinator.heightAnimator.cancel();
                        }
                        coordinator.heightAnimator = null;
                        ValueAnimator animator = ValueAnimator.ofFloat(
                                coordinator.getSheetView().getTranslationY(),
                                translationY);
                        animator.addListener(new GrowSheetAnimatorListener(
                                behavior, newSheetHeight, coordinator));
                        animator.addUpdateListener(
                                new SheetTranslationUpdateListener(coordinator, 0));
                        animator.start();
                        // Stored so the next height change can cancel it; only one height animator
                        // is kept at a time.
                        coordinator.heightAnimator = animator;
                        return;
                    }

                    // Height shrinks: animate the sheet down by the
                    // difference.
                    float targetTranslation = translationY - delta;
                    // Same teardown as the grow path, for the same reason.
                    if (coordinator.heightAnimator != null) {
                        coordinator.heightAnimator.removeAllListeners();
                    }
                    if (coordinator.heightAnimator != null) {
                        coordinator.heightAnimator.removeAllUpdateListeners();
                    }
                    if (coordinator.heightAnimator != null) {
                        coordinator.heightAnimator.cancel();
                    }
                    coordinator.heightAnimator = null;
                    // For example, with translationY 0 and delta -100 the target is 100, so the
                    // sheet slides down by 100 from where it stands.
                    ValueAnimator animator = ValueAnimator.ofFloat(
                            translationY, targetTranslation);
                    animator.addListener(new ShrinkSheetAnimatorListener(
                            behavior, newSheetHeight, coordinator,
                            translationY));
                    animator.addUpdateListener(
                            new SheetTranslationUpdateListener(coordinator, 1));
                    animator.start();
                    coordinator.heightAnimator = animator;
                    return;
                }
                // Equal converted heights leave l and the sheet as they are.
                return;
            }

            // INSTANT HEIGHT UPDATE (no animation).
            // Anchored at current position.
            int anchoredHeight = SheetUtils.translationFor(
                    sheet, newHeight,
                    sheet.getTranslationY());

            // Update behavior height to match current
            // position.
            behavior.l = anchoredHeight;

            // Directly layout the sheet without
            // animation.
            sheet.layout(
                    sheet.getLeft(),
                    sheet.getBottom() - anchoredHeight,
                    sheet.getRight(),
                    sheet.getBottom());

            // Trigger re-layout of the parent.
            sheet.getParent().requestLayout();

            // Update the sheet layout without animation.
            sheet.updateSheetLayout(
                    sheet.getWidth(), anchoredHeight,
                    sheet.getTop()
                            + (int) sheet.getTranslationY());
        }
    }

    public final BottomSheetDelegate getDelegate$react_native_screens_release() {
        return delegate;
    }

    /**
     * Setting null turns later onLayout calls into no-ops.
     */
    public final void setDelegate$react_native_screens_release(
            BottomSheetDelegate delegate) {
        this.delegate = delegate;
    }

    public BottomSheetContainerView(Context context) {
        super(context);
    }
}
