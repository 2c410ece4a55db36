// Stand-in for react-native-screens: the screen a fragment wraps, here only its activity state.
package com.swmansion.rnscreens;

import unnamed.ScreenActivityState;

/**
 * Not a view, unlike the library's Screen.
 */
public class Screen {
    private ScreenActivityState activityState;

    public ScreenActivityState getActivityState() {
        return activityState;
    }

    public void setActivityState(ScreenActivityState activityState) {
        this.activityState = activityState;
    }
}
