// Stand-in for React Native: loads the JavaScript bundle; used here as a type only.
package com.facebook.react.bridge;

public abstract class JSBundleLoader {
}
