/*
 * Sends the toolbar height to JavaScript as topHeaderHeightChange, with a single headerHeight
 * value.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;

/** Tells JavaScript the header toolbar's height, in DIP. */
public final class ToolbarHeightEvent extends Event<ToolbarHeightEvent> {
    public final float headerHeight;

    public ToolbarHeightEvent(int surfaceId, int viewTag, float headerHeight) {
        // surfaceId and viewTag route the event to its target view.
        super(surfaceId, viewTag);
        this.headerHeight = headerHeight;
    }

    @Override
    public String getEventName() {
        return "topHeaderHeightChange";
    }

    @Override
    protected WritableMap getEventData() {
        WritableMap data = Arguments.createMap();
        // WritableMap has no float setter, so the float is widened to double. The value is passed
        // as given, with no unit conversion here.
        data.putDouble("headerHeight", headerHeight);
        return data;
    }
}
