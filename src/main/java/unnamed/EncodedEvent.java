/*
 * Immutable record of one event ready for upload: source name, optional code, payload, two
 * timestamps and string metadata.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** An encoded event as it is kept for upload. */
public final class EncodedEvent {
    public final String sdkName;
    public final Integer code;
    public final EncodedPayload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> metadata;

    public EncodedEvent(String sdkName, Integer code, EncodedPayload payload, long eventMillis, long uptimeMillis, Map<String, String> metadata) {
        this.sdkName = sdkName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        // Wraps the given map in a read-only view rather than copying it, so later changes made by
        // the map's owner still show through. A null map makes this line throw.
        this.metadata = Collections.unmodifiableMap(metadata);
    }
}
