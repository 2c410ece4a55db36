/*
 * Runs the wrapped runnable for kind 1 and fails for any other kind. toString forwards to the
 * wrapped runnable.
 */
package unnamed;

/** A runnable queued by SerialExecutor. Kind 1 runs the wrapped runnable. */
public final class QueuedTask implements Runnable {
    public final int kind;
    public final Runnable runnable;

    public QueuedTask(int kind, Runnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                runnable.run();
                break;
            default:
                // Any kind other than 1 throws when the task runs, not when it is constructed.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    @Override
    public String toString() {
        return runnable.toString();
    }
}
