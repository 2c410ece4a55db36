/*
 * A Runnable that calls the runner's send with the request and event it was built with.
 */
package unnamed;

/** Kind 0: hands one event to the runner on the runner's executor. */
public final class RunnerTask implements Runnable {
    public final Runner runner;
    public final UploadRequest request;
    public final EncodedEvent event;
    public final int kind;

    public RunnerTask(Runner runner, UploadRequest request, EncodedEvent event, int kind) {
        this.runner = runner;
        this.request = request;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Always the same call, whatever kind holds.
        runner.send(request, event);
    }
}
