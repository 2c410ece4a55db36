/*
 * Each get returns a new Runnable bound to the EventStore resolved at that moment. When run, it
 * snapshots the pending backend names, clearing them under the pending lock. It then counts, for
 * each backend, the stored events whose request names that backend, and logs the count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

/**
 * The uploader: a pass over the backends scheduled in the store. This build sends nothing over a
 * network: the pass logs what each backend would get, keeps the events in the store and clears
 * the pending backends.
 */
public final class ProviderGroup implements Provider {
    public final Provider context;
    public final Provider registrars;
    public final Provider store;
    public final Provider scheduler;
    public final Provider executor;
    public final Provider guard;

    public ProviderGroup(Provider context, Provider registrars, Provider store, Provider scheduler, Provider executor, Provider guard) {
        this.context = context;
        this.registrars = registrars;
        this.store = store;
        this.scheduler = scheduler;
        this.executor = executor;
        this.guard = guard;
    }

    @Override
    public Object get() {
        EventStore eventStore = (EventStore) store.get();
        return (Runnable) () -> {
            List<String> backends;
            // Copying and clearing under one lock means a backend scheduled meanwhile is neither
            // lost nor handled twice; it waits for the next pass.
            synchronized (eventStore.pending) {
                backends = new ArrayList<>(eventStore.pending);
                eventStore.pending.clear();
            }
            for (String backend : backends) {
                int count = 0;
                // Iterating while holding the events lock keeps the collection from changing
                // during the count.
                synchronized (eventStore.events) {
                    for (Map.Entry<UploadRequest, EncodedEvent> entry : eventStore.events) {
                        if (backend.equals(entry.getKey().backendName)) {
                            count++;
                        }
                    }
                }
                Logger.debug("Uploader", count + " events kept for " + backend + "; nothing is sent.");
            }
        };
    }
}
