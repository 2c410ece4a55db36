// Stand-in for React Native: the JavaScript type of a value read from the bridge.
package com.facebook.react.bridge;

public enum ReadableType {
    Null,
    Boolean,
    Number,
    String,
    Map,
    Array
}
