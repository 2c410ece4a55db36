// Stand-in for React Native: the UI manager module (legacy architecture), registered with the
// ReactContext; here it owns the event dispatcher of its views and takes their local data.
package com.facebook.react.uimanager;

import com.facebook.react.uimanager.events.EventDispatcher;

public class UIManagerModule {
    private EventDispatcher eventDispatcher;

    public UIManagerModule(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    public EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    /**
     * Hands data from a native view to the shadow node of its tag. This stand-in has no shadow
     * tree, so the data goes nowhere.
     */
    public void setViewLocalData(int tag, Object data) {
    }
}
