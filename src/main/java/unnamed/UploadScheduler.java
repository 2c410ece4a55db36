/*
 * schedule only records the backend name in the store's shared pending collection. Duplicate names
 * are handled by that collection, not here.
 */
package unnamed;

/**
 * Schedules uploads per backend. It keeps no state of its own (the graph makes a new one on each
 * request): the pending backends live in the shared store. option is the scheduling configuration.
 */
public final class UploadScheduler {
    public final EventStore store;
    public final SchedulerOption option;

    public UploadScheduler(EventStore store, SchedulerOption option) {
        this.store = store;
        this.option = option;
    }

    public void schedule(String backendName) {
        // Locks on the shared collection itself, so separate scheduler instances still serialize
        // their additions.
        synchronized (store.pending) {
            store.pending.add(backendName);
        }
    }
}
