// Stand-in for React Native: react-android is not on this build's classpath; the JS callback
// interface native modules answer through.
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
