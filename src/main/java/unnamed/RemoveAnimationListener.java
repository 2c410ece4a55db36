/*
 * Listener for one view's removal fade, and onAnimationEnd is its only work: it detaches itself,
 * resets alpha and takes the holder out of FadeItemAnimator's removeAnimations. Start, cancel and
 * repeat do nothing; a cancelled Animator still reports onAnimationEnd afterwards, so the cleanup
 * runs then too.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Ends a removal fade: restores the view's alpha and drops the holder from removeAnimations. */
public class RemoveAnimationListener implements Animator.AnimatorListener {
    public final FadeItemAnimator animator;
    public final ItemHolder holder;
    public final ViewPropertyAnimator animation;
    public final View view;

    public RemoveAnimationListener(FadeItemAnimator animator, ItemHolder holder, ViewPropertyAnimator animation, View view) {
        this.animator = animator;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator a) {
    }

    @Override
    public void onAnimationEnd(Animator a) {
        // A ViewPropertyAnimator keeps its listener across later animations on the same view, so
        // it is cleared here before another animation starts.
        animation.setListener(null);
        // Full opacity is restored so the faded-out view is visible when it is shown again.
        view.setAlpha(1f);
        animator.removeAnimations.remove(holder);
    }

    @Override
    public void onAnimationCancel(Animator a) {
    }

    @Override
    public void onAnimationRepeat(Animator a) {
    }
}
