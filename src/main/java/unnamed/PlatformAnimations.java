/*
 * One factory method that builds a WindowInsetsAnimation directly from a type mask, an
 * interpolator and a duration, with no checks of its own.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/** Builds platform insets animations (API 30 and later). */
public final class PlatformAnimations {
    private PlatformAnimations() {
    }

    public static WindowInsetsAnimation create(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
