/*
 * Single shared factory for React Native WritableMaps; the private constructor makes BUNDLE the
 * only instance.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

/** Makes the maps a converted value is put into. */
public final class ContainerProvider {
    public static final ContainerProvider BUNDLE = new ContainerProvider();

    private ContainerProvider() {
    }

    public WritableMap createMap() {
        return Arguments.createMap();
    }
}
