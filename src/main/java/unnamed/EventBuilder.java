/*
 * Mutable builder whose fields are set directly before build turns them into an EncodedEvent. kind
 * is stored but is not passed on by build.
 */
package unnamed;

import java.util.HashMap;

/** Collects an event's parts; build() fails when the name, payload or metadata is missing. */
public final class EventBuilder {
    public final int kind;
    public HashMap<String, String> metadata;
    public long eventMillis;
    public long uptimeMillis;
    public String sdkName;
    public EncodedPayload payload;
    public Integer code;

    public EventBuilder(int kind) {
        this.kind = kind;
    }

    public EncodedEvent build() {
        // code is optional and both times default to 0, so only these three references are
        // checked.
        if (sdkName == null || payload == null || metadata == null) {
            throw new IllegalStateException("Missing required properties: name, payload or metadata");
        }
        return new EncodedEvent(sdkName, code, payload, eventMillis, uptimeMillis, metadata);
    }
}
