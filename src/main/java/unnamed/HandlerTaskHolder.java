/*
 * Pairs a Handler with the one-shot task posted on it, so both are at hand when the task is
 * withdrawn.
 */
package unnamed;

import android.os.Handler;

/** A OneShotTask posted on a Handler; TaskRunnable(15) withdraws it. */
public class HandlerTaskHolder {
    public final Handler handler;
    public final OneShotTask pendingTask;

    public HandlerTaskHolder(Handler handler, OneShotTask pendingTask) {
        this.handler = handler;
        this.pendingTask = pendingTask;
    }
}
