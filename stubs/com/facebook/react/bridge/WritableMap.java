// Stand-in for React Native: the map handed to JavaScript, backed by a LinkedHashMap.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Does not extend ReadableMap, unlike React Native's; toHashMap is its only read.
 */
public class WritableMap {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void putMap(String key, WritableMap value) {
        values.put(key, value);
    }

    public void putDouble(String key, double value) {
        values.put(key, value);
    }

    public HashMap<String, Object> toHashMap() {
        return new HashMap<>(values);
    }

    public void putNull(String key) {
        values.put(key, null);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

}
