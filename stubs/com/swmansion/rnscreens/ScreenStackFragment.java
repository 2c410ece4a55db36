// Stand-in for react-native-screens: the fragment of a screen inside a stack.
package com.swmansion.rnscreens;

public class ScreenStackFragment extends ScreenFragment {
    public ScreenStackFragment(Screen screen) {
        super(screen);
    }
}
