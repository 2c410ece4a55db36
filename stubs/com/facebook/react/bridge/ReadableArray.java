// Stand-in for React Native: an array read from JavaScript, backed by an ArrayList.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * A class here; React Native declares an interface.
 */
public class ReadableArray {
    protected final List<Object> values = new ArrayList<>();

    public int size() {
        return values.size();
    }

    public String getString(int index) {
        return (String) values.get(index);
    }

    public ArrayList<Object> toArrayList() {
        return new ArrayList<>(values);
    }
}
