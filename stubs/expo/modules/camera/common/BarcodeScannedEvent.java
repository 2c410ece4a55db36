// Stand-in for expo-camera: not served as a compiled package. A scanned barcode's data.
package expo.modules.camera.common;

public final class BarcodeScannedEvent {
    public final String data;

    public BarcodeScannedEvent(String data) {
        this.data = data;
    }
}
