/*
 * Sends each tap to one of two actions chosen by quickTap, which other code updates, together with
 * lastTapUptime, before it calls onTap.
 */
package unnamed;

/**
 * Tells single taps from double taps. TapTouchListener keeps the last release time and sets
 * quickTap while a release follows the previous one within 300 ms.
 */
public class TapController {
    public long lastTapUptime;
    public boolean quickTap;
    private final Runnable singleTapAction;
    private final Runnable doubleTapAction;

    /**
     * Neither action is checked for null; a null action throws only when its branch is chosen.
     */
    public TapController(Runnable singleTapAction, Runnable doubleTapAction) {
        this.singleTapAction = singleTapAction;
        this.doubleTapAction = doubleTapAction;
    }

    /** Runs the double-tap action for a quick second tap, the single-tap action otherwise. */
    public void onTap() {
        (quickTap ? doubleTapAction : singleTapAction).run();
    }
}
