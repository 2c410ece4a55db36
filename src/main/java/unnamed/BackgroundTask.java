/*
 * Runs a one-shot unit of work and reports its outcome to a ResultStore and a TaskCallback. The
 * atomic state lets only one of run or cancel move the task out of state 0, so compute is called
 * at most once and a task cancelled first never computes. run calls compute, then goes either to
 * onFailure, or to deliverResult followed by release. The default outcome handlers each query
 * requiresExtraMap on the store before reporting.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BackgroundTask implements Runnable {
    public final TaskCallback callback;
    public final ResultStore store;
    public final TaskKey key;
    public final String tag;
    // 0 = created, 1 = running, 2 = cancelled, 3 = finished, 4 = failed
    public final AtomicInteger state = new AtomicInteger(0);

    public BackgroundTask(TaskCallback callback, ResultStore store, TaskKey key, String tag) {
        Objects.requireNonNull(callback);
        Objects.requireNonNull(store);
        Objects.requireNonNull(key);
        Objects.requireNonNull(tag);
        this.callback = callback;
        this.store = store;
        this.key = key;
        this.tag = tag;

        // The store hears of the start during construction, before run or cancel can be called.
        this.store.onTaskStart(this.key, this.tag);
    }

    public abstract void release(Object result);

    public Map transform(Object result) {
        return null;
    }

    public abstract Object compute() throws IOException;

    @Override
    public final void run() {
        // Only proceeds from state 0, so a second run, or a run after cancel, does nothing.
        if (this.state.compareAndSet(0, 1)) {
            Object res;
            try {
                res = this.compute();
            } catch (Exception e) {
                // Checked and unchecked exceptions both end here; release is skipped because no
                // result exists.
                this.state.set(4);
                this.onFailure(e);
                return;
            }

            // Set before delivery, so an exception thrown by deliverResult still leaves the state
            // at 3.
            this.state.set(3);

            try {
                this.deliverResult(res);
            } finally {
                // release gets the result even when delivery throws.
                this.release(res);
            }

        }
    }

    public final void cancel() {
        // Succeeds only before run has started; once run has begun, cancel has no effect.
        if (this.state.compareAndSet(0, 2)) {
            this.onCancelled();
        }

    }

    public void onCancelled() {
        this.store.requiresExtraMap(this.key, this.tag);
        this.store.onTaskCancelled(this.key, this.tag);
        this.callback.onCancelled();
    }

    public void onFailure(Exception e) {
        this.store.requiresExtraMap(this.key, this.tag);
        this.store.onTaskFailed(this.key, this.tag, e, null);
        this.callback.onFailure(e);
    }

    public void deliverResult(Object result) {
        boolean wantsTransformed = this.store.requiresExtraMap(this.key, this.tag);
        // transform runs only when the store asks for it; otherwise a null map is stored, and the
        // default transform also yields null.
        Map toStore = wantsTransformed ? this.transform(result) : null;
        this.store.onTaskSucceeded(this.key, this.tag, toStore);

        this.callback.onResult(1, result);
    }
}
