// Stand-in for React Native: makes the JavaScript executor; used here as a type only.
package com.facebook.react.bridge;

public interface JavaScriptExecutorFactory {
}
