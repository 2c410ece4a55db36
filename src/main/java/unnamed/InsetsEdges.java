/*
 * Groups one EdgeBehavior per side, in the constructor's order top, right, bottom, left; every
 * field is fixed once set.
 */
package unnamed;

/** The behaviour of each of the four edges. */
public final class InsetsEdges {
    public final EdgeBehavior top;
    public final EdgeBehavior right;
    public final EdgeBehavior bottom;
    public final EdgeBehavior left;

    public InsetsEdges(EdgeBehavior top, EdgeBehavior right, EdgeBehavior bottom, EdgeBehavior left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }
}
