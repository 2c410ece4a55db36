// Stand-in for React Native: the UI manager module (legacy architecture), registered with the
// ReactContext; here it owns the event dispatcher of its views.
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
}
