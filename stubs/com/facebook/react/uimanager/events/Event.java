// Stand-in for React Native: the base of the events native views send to JavaScript, with the
// surface and view they come from.
package com.facebook.react.uimanager.events;

import com.facebook.react.bridge.WritableMap;

/**
 * Lacks the canCoalesce and getCoalescingKey that React Native's Event declares.
 */
public abstract class Event<T extends Event<T>> {
    private final int surfaceId;
    private final int viewTag;

    protected Event(int surfaceId, int viewTag) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
    }

    public final int getSurfaceId() {
        return surfaceId;
    }

    public final int getViewTag() {
        return viewTag;
    }

    public abstract String getEventName();

    /** The payload handed to JavaScript, or null for none. */
    protected WritableMap getEventData() {
        return null;
    }
}
