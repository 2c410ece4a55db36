// Stand-in for react-native-screens: a plain class (no androidx Fragment) holding its screen; the
// code reads the screen under the shrunk name Z(). It is the library's fragment wrapper, which the
// project calls ScreenFragmentHandle.
package com.swmansion.rnscreens;

import unnamed.ScreenFragmentHandle;

public class ScreenFragment implements ScreenFragmentHandle {
    private final Screen screen;

    public ScreenFragment(Screen screen) {
        this.screen = screen;
    }

    /** The wrapped screen. */
    public Screen Z() {
        return screen;
    }
}
