/*
 * Holds a lower and upper Insets pair, built either from a platform WindowInsetsAnimation.Bounds
 * or from two given Insets.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

import androidx.core.graphics.Insets;

public final class InsetsBounds {
    public final Insets lower;
    public final Insets upper;

    public final String toString() {
        return "Bounds{lower=" + this.lower + " upper=" + this.upper + "}";
    }

    /**
     * Converts each platform bound to the androidx Insets type.
     */
    public InsetsBounds(WindowInsetsAnimation.Bounds bounds) {
        this.lower = Insets.toCompatInsets(bounds.getLowerBound());
        this.upper = Insets.toCompatInsets(bounds.getUpperBound());
    }

    public InsetsBounds(Insets lower, Insets upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
