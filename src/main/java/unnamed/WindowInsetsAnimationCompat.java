/*
 * Picks the implementation once, at construction, from the API level and stores it in impl. impl
 * is a public mutable field, so a later assignment replaces that choice.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class WindowInsetsAnimationCompat {
    public AnimationImpl impl;

    public WindowInsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        // API 30 and later wrap the platform animation; older versions use LegacyAnimationImpl.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.impl = new PlatformAnimationImpl(PlatformAnimations.create(typeMask, interpolator, durationMillis));
        } else {
            this.impl = new LegacyAnimationImpl(typeMask, interpolator, durationMillis);
        }
    }
}
