/*
 * Holds an executor, an event store and an upload scheduler. send does its work on the calling
 * thread: it stores the event for the request, then schedules an upload for the request's backend.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Queues uploads on its executor; each task keeps its event in the store and schedules it. */
public final class Runner {
    public final Executor executor;
    public final EventStore store;
    public final UploadScheduler scheduler;

    public Runner(Executor executor, EventStore store, UploadScheduler scheduler) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
    }

    public void send(UploadRequest request, EncodedEvent event) {
        // Storing comes first, so the event is already in the store by the time the backend is
        // scheduled.
        store.persist(request, event);
        scheduler.schedule(request.backendName);
    }
}
