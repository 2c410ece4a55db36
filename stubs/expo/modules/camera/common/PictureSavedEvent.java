// Stand-in for expo-camera: not served as a compiled package. A saved picture's request id.
package expo.modules.camera.common;

public final class PictureSavedEvent {
    public final int id;

    public PictureSavedEvent(int id) {
        this.id = id;
    }
}
