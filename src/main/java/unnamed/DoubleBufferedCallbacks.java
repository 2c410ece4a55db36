/*
 * Any thread may call schedule; lock guards incoming, and dispatch runs through a handler on the
 * main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Batches callbacks for the main thread: schedule adds to incoming, and the first one of a batch
 * posts TaskRunnable(7), which swaps the lists and dispatches the batch.
 */
public class DoubleBufferedCallbacks {
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TaskRunnable dispatchTask = new TaskRunnable(7, this);
    public ArrayList running = new ArrayList();
    public ArrayList incoming = new ArrayList();

    public void schedule(QueuedCallback callback) {
        boolean first;
        synchronized (lock) {
            // A callback already waiting in the current batch is dropped, so it runs at most once
            // per batch.
            if (incoming.contains(callback)) return;
            incoming.add(callback);
            first = incoming.size() == 1;
        }
        // Only the call that made the list size 1 posts, so later adds ride on the pending
        // dispatch; the post happens after the lock is released.
        if (first) handler.post(dispatchTask);
    }
}
