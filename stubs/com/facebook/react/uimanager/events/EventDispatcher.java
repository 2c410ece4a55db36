// Stand-in for React Native: the queue that takes native events on their way to JavaScript.
package com.facebook.react.uimanager.events;

public interface EventDispatcher {
    void dispatchEvent(Event event);
}
