/*
 * Finds a view's React Native surface id by testing whether the view's context is a ReactContext.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.facebook.react.bridge.ReactContext;

/** The React surface a view belongs to. */
public final class SurfaceIds {
    private SurfaceIds() {
    }

    /** The surface of the view's themed React context; -1 outside a surface, as React Native gives. */
    public static int getSurfaceId(View view) {
        // Only the view's own context is tested. A ContextWrapper around a ReactContext is not
        // unwrapped, so it yields -1.
        Context context = view.getContext();
        return context instanceof ReactContext ? EventDispatchHelper.surfaceIdOf((ReactContext) context) : -1;
    }
}
