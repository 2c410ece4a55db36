/*
 * Converts a Bundle into a WritableMap for JavaScript, taking every map from the given provider,
 * so nested Bundles are built from the same source.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.react.bridge.WritableMap;

/** Turns a Bundle into the map handed to JavaScript; nested Bundles become nested maps. */
public final class BundleConverter {
    private BundleConverter() {
    }

    public static WritableMap toMap(Bundle bundle, ContainerProvider provider) {
        WritableMap map = provider.createMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // A null value is kept as an explicit null entry rather than skipped.
            if (value == null) {
                map.putNull(key);
            } else if (value instanceof String) {
                map.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                map.putBoolean(key, (Boolean) value);
            } else if (value instanceof Number) {
                // Every Number becomes a double: an Integer 3 arrives as 3.0, and a Long beyond
                // 2^53 may lose precision.
                map.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Bundle) {
                map.putMap(key, toMap((Bundle) value, provider));
            } else {
                // Any other type, such as an array or a Parcelable, stops the whole conversion
                // with this exception.
                throw new IllegalArgumentException("Could not convert " + value.getClass());
            }
        }
        return map;
    }
}
