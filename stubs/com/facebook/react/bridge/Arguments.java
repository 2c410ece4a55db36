// Stand-in for React Native: the factory of the maps and arrays handed to JavaScript.
package com.facebook.react.bridge;

public final class Arguments {
    private Arguments() {
    }

    public static WritableMap createMap() {
        // React Native returns a WritableNativeMap here.
        return new WritableMap();
    }

    public static WritableArray createArray() {
        return new WritableArray();
    }
}
