/*
 * Immutable value pairing a bounds holder with a float density; neither field is validated.
 */
package unnamed;

/** A window's bounds and the density they are measured with. */
public final class WindowMetricsInfo {
    public final BoundsHolder bounds;
    public final float density;

    public WindowMetricsInfo(BoundsHolder bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
