/*
 * A ViewGroup with an empty onLayout, so this class never moves its children and their positions
 * come from React Native.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A React Native view group: React Native lays out its children, so onLayout leaves them be. */
public class InsetsViewBase extends ViewGroup {
    public InsetsViewBase(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
