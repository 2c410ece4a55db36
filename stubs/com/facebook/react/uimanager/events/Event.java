// Stand-in for React Native: the base of the events native views send to JavaScript (the
// served react-android needs its native libraries).
package com.facebook.react.uimanager.events;

public abstract class Event {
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
}
