// Stand-in for React Native: an array handed to JavaScript.
package com.facebook.react.bridge;

public class WritableArray extends ReadableArray {
    public void pushBoolean(boolean value) {
        values.add(value);
    }

    public void pushString(String value) {
        values.add(value);
    }
}
