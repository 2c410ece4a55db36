package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatorCompat {
    public AnimationImpl impl;

    public InterpolatorCompat(int i, Interpolator interpolator, long j) {
        // API 30 and later wrap the platform animation; older versions use LegacyAnimationImpl.
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new PlatformAnimationImpl(PlatformAnimations.create(i, interpolator, j));
        } else {
            this.impl = new LegacyAnimationImpl(i, interpolator, j);
        }
    }
}
