// Stand-in for androidx.recyclerview (StaggeredGridLayoutManager): the code calls its shrunk gap check
package androidx.recyclerview.widget;

/**
 * Unlike the library class, this is not a LayoutManager.
 */
public class StaggeredGridLayoutManager {
    /** Whether span gaps wait to be fixed. */
    public boolean gapsPending;
    /** Layout passes requested to fix gaps. */
    public int layoutRequests;

    /** Checks for gaps (shrunk name): requests a layout that fixes them and returns true. */
    public boolean B0() {
        if (!gapsPending) return false;
        gapsPending = false;
        layoutRequests++;
        return true;
    }
}
