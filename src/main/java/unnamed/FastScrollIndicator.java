/*
 * Tracks whether a fast-scroll thumb is hidden, fading in, shown or fading out, around one shared
 * 0-to-1 value animator. A listener on that animator settles animationState when an animation
 * finishes normally. Callers start or reverse the animator and set the fading states themselves.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * Visibility animation of a fast-scroll thumb. animationState: 0 hidden, 1 fading in, 2 shown,
 * 3 fading out. TaskRunnable(11) fades it out; an animation that ends settles the state by its
 * final value.
 */
public class FastScrollIndicator {
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0f, 1f);
    public int animationState;

    public FastScrollIndicator() {
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            // Android calls onAnimationEnd after onAnimationCancel as well, so this flag is what
            // tells a cancelled run from one that really finished. It is reset at each start.
            private boolean canceled;

            @Override
            public void onAnimationStart(Animator animation) {
                canceled = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (canceled) return;
                // An end value of exactly 0 settles the state to 0 (hidden). Any other end value,
                // such as 1, settles it to 2 (shown).
                animationState = (Float) fadeAnimator.getAnimatedValue() == 0f ? 0 : 2;
            }
        });
    }
}
