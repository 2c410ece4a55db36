/*
 * Immutable pair of the originating view's tag and the event name, both set once at construction.
 */
package unnamed;

/** An event sent from a view: the view's tag and the event's name. */
public final class EventPayload {
    public final int viewTag;
    public final String eventName;

    public EventPayload(int viewTag, String eventName) {
        this.viewTag = viewTag;
        this.eventName = eventName;
    }
}
