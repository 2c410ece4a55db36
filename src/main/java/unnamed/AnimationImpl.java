/*
 * Holds the fixed settings of an insets animation for its subclasses: which inset types it moves
 * as a bit mask, its interpolator and its length in milliseconds.
 */
package unnamed;

import android.view.animation.Interpolator;

/** What an insets animation is: the inset types it moves, its interpolator and duration. */
public abstract class AnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public AnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
