/*
 * get resolves the store from sharedProvider and the scheduler from combinedProvider. It then
 * returns a Runnable that, while holding the events lock, calls schedule with each stored event's
 * backend name.
 */
package unnamed;

import java.util.Map;
import javax.inject.Provider;

/** The initializer: a Runnable that schedules every backend the store holds events for. */
public final class ProviderSet implements Provider {
    public Provider baseProvider;
    public Provider sharedProvider;
    public Provider combinedProvider;
    public Provider fallbackProvider;

    @Override
    public Object get() {
        EventStore store = (EventStore) sharedProvider.get();
        UploadScheduler scheduler = (UploadScheduler) combinedProvider.get();
        return (Runnable) () -> {
            synchronized (store.events) {
                for (Map.Entry<UploadRequest, EncodedEvent> entry : store.events) {
                    // A backend with several events is scheduled once for each of them.
                    scheduler.schedule(entry.getKey().backendName);
                }
            }
        };
    }
}
