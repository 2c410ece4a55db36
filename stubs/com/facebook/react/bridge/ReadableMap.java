// Stand-in for React Native: a map read from JavaScript, backed by a LinkedHashMap.
package com.facebook.react.bridge;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A class here; React Native declares an interface.
 */
public class ReadableMap {
    protected final Map<String, Object> values = new LinkedHashMap<>();

    public boolean hasKey(String name) {
        return values.containsKey(name);
    }

    /** The array under name, or null when there is none. */
    public ReadableArray getArray(String name) {
        return (ReadableArray) values.get(name);
    }
}
