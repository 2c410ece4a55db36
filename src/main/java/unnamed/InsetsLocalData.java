/*
 * Packs the measured insets, the mode and the per-edge behaviour into one immutable value that the
 * constructor fills in.
 */
package unnamed;

/** What an insets-tracking view hands its React Native shadow node. */
public final class InsetsLocalData {
    public final InsetValues insets;
    public final InsetsMode mode;
    public final InsetsEdges edges;

    public InsetsLocalData(InsetValues insets, InsetsMode mode, InsetsEdges edges) {
        this.insets = insets;
        this.mode = mode;
        this.edges = edges;
    }
}
