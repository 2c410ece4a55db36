/*
 * Thin, non-final subclass of LinearLayout.LayoutParams. Each constructor forwards its arguments
 * unchanged to the matching superclass constructor, so weight and gravity live in LinearLayout's
 * own fields.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Layout params of a linear layout, with a weight and gravity per child. */
public class WeightedLayoutParams extends LinearLayout.LayoutParams {
    public WeightedLayoutParams(int width, int height) {
        super(width, height);
    }

    public WeightedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
