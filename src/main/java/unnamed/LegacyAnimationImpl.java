/*
 * An AnimationImpl that passes the type mask, interpolator and duration straight to its parent and
 * adds nothing.
 */
package unnamed;

import android.view.animation.Interpolator;

/** Below API 30 the animation is described by its own values only. */
public final class LegacyAnimationImpl extends AnimationImpl {
    public LegacyAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
