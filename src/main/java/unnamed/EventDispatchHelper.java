/*
 * Static helpers that find, from a React Native context, the surface a view belongs to and the
 * dispatcher its events go through.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.events.EventDispatcher;

/** Finds where a view's events go: its surface and the UI manager's event dispatcher. */
public final class EventDispatchHelper {
    private EventDispatchHelper() {
    }

    /** The surface of a themed (per-surface) context; -1 for any other context. */
    public static int surfaceIdOf(ReactContext context) {
        // -1 signals that there is no surface, for example for a plain ReactContext that is not
        // themed.
        return context instanceof ThemedReactContext ? ((ThemedReactContext) context).getSurfaceId() : -1;
    }

    /** The event dispatcher of the UIManager module registered with the context. */
    public static EventDispatcher dispatcherOf(ReactContext context) {
        UIManagerModule uiManager = context.getNativeModule(UIManagerModule.class);
        // getNativeModule can yield null when the module is absent; throwing here gives callers an
        // explicit message instead of a NullPointerException on the next line.
        if (uiManager == null) {
            throw new IllegalStateException("No UIManagerModule registered with the ReactContext");
        }
        return uiManager.getEventDispatcher();
    }
}
