// Stand-in for React Native: the names of the markers React logs.
package com.facebook.react.bridge;

public enum ReactMarkerConstants {
    /**
     * Only one of React Native's many marker names.
     */
    CONTENT_APPEARED
}
