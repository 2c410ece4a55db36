// Stand-in for React Native: gives the names of the native components the instance knows.
package com.facebook.react.uimanager;

public interface ComponentNameResolver {
    String[] getComponentNames();
}
