// Stand-in for React Native: the event dispatcher, with its dispatch method under the shrunk
// name the code calls.
package com.facebook.react.uimanager.events;

public interface EventDispatcher {
    /** Sends the event to JavaScript. */
    void d(Event event);
}
