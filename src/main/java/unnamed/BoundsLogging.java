/*
 * Holds only the log tag that the bounds calculators share.
 */
package unnamed;

/** The log tag of the window-bounds calculators. */
public final class BoundsLogging {
    public static final String TAG = "WindowBounds";

    private BoundsLogging() {
    }
}
