/*
 * Carries swipe transition progress to JavaScript as a React Native event. Its payload holds
 * progress, closing and goingForward.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;

/**
 * The progress of a swipe transition: progress in 0..1, whether the view is closing or going
 * forward, and the state (1 at the start, 2 at the end, 3 in between).
 */
public final class SwipeEvent extends Event {
    public final float progress;
    public final boolean closing;
    public final boolean goingForward;
    public final short state;

    /**
     * surfaceId and viewTag go to the React Event base, which uses them to route the event to its
     * target view.
     */
    public SwipeEvent(int surfaceId, int viewTag, float progress, boolean closing, boolean goingForward, short state) {
        super(surfaceId, viewTag);
        this.progress = progress;
        this.closing = closing;
        this.goingForward = goingForward;
        this.state = state;
    }

    @Override
    public String getEventName() {
        // JavaScript receives the event under this name.
        return "topTransitionProgress";
    }

    @Override
    protected WritableMap getEventData() {
        WritableMap data = Arguments.createMap();
        // WritableMap has no float setter, so the float progress is widened to double, which is
        // exact; for example 0.5f arrives as 0.5.
        data.putDouble("progress", progress);
        data.putBoolean("closing", closing);
        data.putBoolean("goingForward", goingForward);
        return data;
    }
}
