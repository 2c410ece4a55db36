/*
 * When the animation ends, the listener sets the content view's horizontal translation back to
 * zero. It then calls slideTo with position 0 and the shown flag and target visibility fixed at
 * construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SlideAnimatorListener extends AnimatorListenerAdapter {
    public final SlidePanel panel;
    public final boolean isShown;
    public final int targetVisibility;

    public SlideAnimatorListener(final SlidePanel panel, final boolean isShown, final int targetVisibility) {
        this.panel = panel;
        this.isShown = isShown;
        this.targetVisibility = targetVisibility;
    }

    public final void onAnimationEnd(final Animator animator) {
        panel.contentView.setTranslationX(0.0f);
        panel.slideTo(0.0f, isShown, targetVisibility);
    }
}
