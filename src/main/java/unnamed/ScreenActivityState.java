/*
 * Declared from least to most active, so ordinal order follows activity.
 */
package unnamed;

/** How active a screen is: off screen, in a transition or below the top, or on top. */
public enum ScreenActivityState {
    INACTIVE,
    TRANSITIONING_OR_BELOW_TOP,
    ON_TOP
}
