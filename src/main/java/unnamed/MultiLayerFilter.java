/*
 * Stacks named bitmaps from a results map onto one new ARGB bitmap of the input's size, in the
 * order given by layerNames.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;

import java.util.HashMap;

public final class MultiLayerFilter extends BitmapFilter {
    public ReadableArray layerNames;

    @Override
    public final Bitmap renderLayers(HashMap results, Bitmap input) {
        Bitmap output = Bitmap.createBitmap(input.getWidth(), input.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // layerNames must be set before this runs. Later names draw over earlier ones, and names
        // missing from results are skipped, so an empty list returns a blank bitmap of the input's
        // size.
        int size = this.layerNames.size();
        for (int i = 0; i < size; i++) {
            String name = this.layerNames.getString(i);
            // An empty name stands for the input bitmap itself
            Bitmap layer = name.isEmpty() ? input : (Bitmap) results.get(name);
            if (layer != null) {
                canvas.drawBitmap(layer, 0.0F, 0.0F, new Paint());
            }
        }
        return output;
    }

    public MultiLayerFilter(ReactContext reactContext) {
        super(reactContext);
    }
}
