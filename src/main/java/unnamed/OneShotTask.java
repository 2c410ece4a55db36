/*
 * Runs its callback at most once, even when several threads call run.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Runs its callback at most once: running or removing it takes the callback away. */
public class OneShotTask implements Runnable {
    public final AtomicReference<Runnable> callbackRef;

    public OneShotTask(Runnable callback) {
        this.callbackRef = new AtomicReference<>(callback);
    }

    @Override
    public void run() {
        // getAndSet swaps in null atomically, so of two concurrent run calls only one sees the
        // callback.
        Runnable callback = callbackRef.getAndSet(null);
        if (callback != null) callback.run();
    }
}
