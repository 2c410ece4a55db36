// Stand-in for React Native: the queue that takes native events on their way to JavaScript; d is
// the shrunk name some code calls dispatchEvent by.
package com.facebook.react.uimanager.events;

public interface EventDispatcher {
    void dispatchEvent(Event event);

    default void d(Event event) {
        dispatchEvent(event);
    }
}
