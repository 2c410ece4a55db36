/*
 * Base of filter steps that map an input bitmap and earlier named results to a new bitmap; it
 * holds the React context that each step may need.
 */
package unnamed;

import android.graphics.Bitmap;
import com.facebook.react.bridge.ReactContext;
import java.util.HashMap;

/** One step of a bitmap filter chain: from the named results so far and its input, its output. */
public abstract class BitmapFilter {
    public final ReactContext reactContext;

    public BitmapFilter(ReactContext reactContext) {
        this.reactContext = reactContext;
    }

    public abstract Bitmap renderLayers(HashMap results, Bitmap input);
}
