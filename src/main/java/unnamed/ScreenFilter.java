/*
 * A predicate over fragments whose test is picked by variant. Variant 1 keeps stack fragments that
 * are missing from host.stackFragments or present in host.preloadedFragments. Every other variant
 * keeps handles that are not in preloadedFragments and whose activity state, read through Z(), is
 * not INACTIVE.
 */
package unnamed;

import com.swmansion.rnscreens.ScreenFragment;
import com.swmansion.rnscreens.ScreenStackFragment;

import kotlin.jvm.functions.Function1;

public final class ScreenFilter implements Function1 {
    public final int variant;
    public final ScreenStackHost host;

    public ScreenFilter(ScreenStackHost host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke(Object fragment) {
        // Variant 0 and the default branch apply the same test, so any variant other than 1
        // behaves like 0.
        switch (this.variant) {
            case 0: {
                ScreenFragmentHandle handle = (ScreenFragmentHandle) fragment;
                return Boolean.valueOf(!IterableUtils.contains(host.preloadedFragments, handle)
                        && ((ScreenFragment) handle).Z().getActivityState() != ScreenActivityState.INACTIVE);
            }
            case 1: {
                ScreenStackFragment screenStackFragment = (ScreenStackFragment) fragment;
                return Boolean.valueOf(!host.stackFragments.contains(screenStackFragment)
                        || host.preloadedFragments.contains(screenStackFragment));
            }
            default: {
                ScreenFragmentHandle handle = (ScreenFragmentHandle) fragment;
                return Boolean.valueOf(!IterableUtils.contains(host.preloadedFragments, handle)
                        && ((ScreenFragment) handle).Z().getActivityState() != ScreenActivityState.INACTIVE);
            }
        }
    }
}
