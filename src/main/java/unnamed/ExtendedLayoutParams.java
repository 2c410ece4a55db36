/*
 * Layout parameters that extend WeightedLayoutParams with six public per-child flags and settings.
 * The three constructors only forward to the parent constructors, so every added field starts at
 * its default of false or 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends WeightedLayoutParams {
    public boolean enabled;
    public int mode;
    public int gravity;
    public boolean visible;
    public boolean locked;
    public boolean pinned;

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
