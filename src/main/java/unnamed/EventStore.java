/*
 * In-memory store of events awaiting upload, named at construction; persist appends each request
 * and event as one pair.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the events that would be uploaded, with their requests, in arrival order, and the
 * backends that have uploads scheduled.
 */
public final class EventStore {
    public final String name;
    /**
     * The synchronized list lets persist be called from several threads, but iterating over it
     * still needs a lock on the list.
     */
    public final List<Map.Entry<UploadRequest, EncodedEvent>> events = Collections.synchronizedList(new ArrayList<>());
    /**
     * A plain LinkedHashSet with no locking, which keeps backend names in insertion order.
     */
    public final Set<String> pending = new LinkedHashSet<>();

    public EventStore(String name) {
        this.name = name;
    }

    public void persist(UploadRequest request, EncodedEvent event) {
        events.add(new AbstractMap.SimpleImmutableEntry<>(request, event));
    }
}
