/*
 * A FrameLayout for React Native. It finds its UI manager's event dispatcher by unwrapping its
 * context until a ReactContext appears.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.events.EventDispatcher;

/** A React view that reports the progress of its swipe transition as events. */
public class SwipeableView extends FrameLayout {
    public SwipeableView(Context context) {
        super(context);
    }

    /** The event dispatcher of the UI manager of the React context the view lives in, or null. */
    public EventDispatcher getReactEventDispatcher() {
        Context context = getContext();
        // Context wrappers are peeled one layer at a time. The loop stops at the first
        // ReactContext or at a context that is not a wrapper.
        while (context instanceof ContextWrapper && !(context instanceof ReactContext)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // If no ReactContext is found, or the UIManagerModule lookup gives null, the method
        // returns null, so callers must check the result before dispatching.
        UIManagerModule uiManager = context instanceof ReactContext ? ((ReactContext) context).getNativeModule(UIManagerModule.class) : null;
        return uiManager != null ? uiManager.getEventDispatcher() : null;
    }
}
