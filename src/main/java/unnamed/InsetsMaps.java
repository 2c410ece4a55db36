/*
 * Turns raw inset values into a React Native map with the keys top, right, bottom and left.
 */
package unnamed;

import android.content.res.Resources;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

/** Insets as a JavaScript map, in density-independent pixels. */
public final class InsetsMaps {
    private InsetsMaps() {
    }

    public static WritableMap toMap(InsetValues insets) {
        // The density comes from the system resources, not from a view's context; for example, 84
        // pixels at density 2.625 becomes 32.0.
        float density = Resources.getSystem().getDisplayMetrics().density;
        WritableMap map = Arguments.createMap();
        map.putDouble("top", insets.top / density);
        map.putDouble("right", insets.right / density);
        map.putDouble("bottom", insets.bottom / density);
        map.putDouble("left", insets.left / density);
        return map;
    }
}
