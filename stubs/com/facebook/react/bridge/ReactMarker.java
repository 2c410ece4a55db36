// Stand-in for React Native: the marker log that hands each marker to the registered listeners.
package com.facebook.react.bridge;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReactMarker {
    public interface MarkerListener {
        void logMarker(ReactMarkerConstants name, String tag, int instanceKey);
    }

    private static final List<MarkerListener> listeners = new CopyOnWriteArrayList<>();

    private ReactMarker() {
    }

    public static void addListener(MarkerListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * This stub only calls the listeners; React Native's logMarker also records the marker for
     * Fabric and native logging.
     */
    public static void logMarker(ReactMarkerConstants name, String tag, int instanceKey) {
        for (MarkerListener listener : listeners) {
            listener.logMarker(name, tag, instanceKey);
        }
    }
}
