// Stand-in for Reanimated: not served as a compiled package, and the code calls a shrunk lambda
// body as static g.
package com.swmansion.reanimated.pseudoSelectors;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public class PseudoSelectorManager {
    /** The pseudo-state style props last applied per view. */
    public final Map<View, Map> appliedStyles = new WeakHashMap<>();

    /** Applies the props to view as its pseudo-state style and redraws target. */
    public static void g(Map props, View view, PseudoSelectorManager manager, View target) {
        manager.appliedStyles.put(view, props);
        target.invalidate();
    }
}
