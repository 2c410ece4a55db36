// Stand-in for expo-camera: not served as a compiled package; c and h are the shrunk members the
// code calls, which give the coalescing key the event dispatcher merges equal events by.
package expo.modules.camera;

import expo.modules.camera.common.BarcodeScannedEvent;
import expo.modules.camera.common.PictureSavedEvent;

public final class ExpoCameraView {
    private ExpoCameraView() {
    }

    /** Scans of the same data share a key. */
    public static Short c(BarcodeScannedEvent event) {
        return (short) (event.data.hashCode() % Short.MAX_VALUE);
    }

    /** Each picture request has its own key. */
    public static Short h(PictureSavedEvent event) {
        return (short) (event.id % Short.MAX_VALUE);
    }
}
