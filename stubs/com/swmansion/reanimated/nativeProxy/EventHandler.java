// Stand-in for Reanimated: not served as a compiled package; c is the shrunk member the code calls,
// which gives the key an event is dispatched under: the view's tag followed by the event's name.
package com.swmansion.reanimated.nativeProxy;

import unnamed.EventPayload;

public final class EventHandler {
    private EventHandler() {
    }

    public static String c(EventPayload payload) {
        return payload.viewTag + payload.eventName;
    }
}
