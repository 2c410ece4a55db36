package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * Lower and upper insets of a window insets animation.
 */
public final class InsetsBounds {
    public final InsetsValue lower;
    public final InsetsValue upper;

    public final String toString() {
        return "Bounds{lower=" + this.lower + " upper=" + this.upper + "}";
    }

    /**
     * Both platform bounds are converted here, and the platform object is not kept.
     */
    public InsetsBounds(WindowInsetsAnimation.Bounds bounds) {
        this.lower = InsetsValue.from(bounds.getLowerBound());
        this.upper = InsetsValue.from(bounds.getUpperBound());
    }

    public InsetsBounds(InsetsValue lower, InsetsValue upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
