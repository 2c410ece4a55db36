/*
 * Holder of dependencies shared by transports. runner and both clocks are fixed at construction.
 * uploader is a public mutable field that stays null until something assigns it, so it must be set
 * before any upload pass runs.
 */
package unnamed;

/**
 * What transports share: the runner that queues events, the two clocks that stamp them, and the
 * uploader.
 */
public final class UploadContext {
    public final Runner runner;
    public final TimeSource wallClock;
    public final TimeSource monotonicClock;
    /** Runs one upload pass over the scheduled backends. */
    public Runnable uploader;

    public UploadContext(Runner runner, TimeSource wallClock, TimeSource monotonicClock) {
        this.runner = runner;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
