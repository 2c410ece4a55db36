/*
 * Wraps a platform insets animation, copying its type mask, interpolator and duration into the
 * AnimationImpl base while keeping the original.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

/** From API 30 on, a platform WindowInsetsAnimation backs the animation. */
public final class PlatformAnimationImpl extends AnimationImpl {
    public final WindowInsetsAnimation animation;

    public PlatformAnimationImpl(WindowInsetsAnimation animation) {
        super(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
        this.animation = animation;
    }
}
