/*
 * Sends every load to one shared daemon worker thread, so loads run one at a time in the order
 * they were queued. The worker resolves the uri through DrawableResolver, then posts the drawable
 * to the main looper, where the SourceCallback's onLoaded receives it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Resolves an image source off the main thread and hands the result to its callback on it. */
public final class RemoteSourceLoader {
    /**
     * A single thread keeps loads strictly sequential, and as a daemon it never keeps the JVM from
     * exiting while a load waits.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "RemoteSourceLoader");
        thread.setDaemon(true);
        return thread;
    });

    private RemoteSourceLoader() {
    }

    public static void load(Context context, String uri, SourceCallback callback) {
        // Bound to the main looper, so onLoaded runs on the main thread whichever thread called
        // load.
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Drawable drawable = DrawableResolver.resolve(context, uri);
            main.post(() -> callback.onLoaded(drawable));
        });
    }
}
