/*
 * Contract for a camera callback target with event, callback-setting and reset entry points.
 */
package unnamed;

/** Receives a camera's events and state callbacks. */
public interface CameraStateCallback {
    void onEvent(EventListener eventListener);

    void setCallback(Callback callback);

    void reset();
}
