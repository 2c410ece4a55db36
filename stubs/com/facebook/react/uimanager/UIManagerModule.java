// Stand-in for React Native: the legacy-architecture UI manager module, with only the call the views make.
package com.facebook.react.uimanager;

public class UIManagerModule {
    /**
     * Hands data from a native view to the shadow node of its tag. This stand-in has no shadow
     * tree, so the data goes nowhere.
     */
    public void setViewLocalData(int tag, Object data) {
    }
}
