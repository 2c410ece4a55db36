/*
 * Abstract job whose processing step subclasses supply. Its pending value, status and flags are
 * read and written under this object's monitor, as hasPendingWork does.
 */
package unnamed;

/**
 * A job fed with values: TaskRunnable(18) takes the pending value and status, processes it, and
 * runs again while another value waits. Fields are guarded by this object's monitor.
 */
public abstract class ScheduledJob {
    public final JobExecutors executors;
    public SharedReference pendingValue;
    public int pendingStatus;
    public boolean queued;
    public boolean jobRunning;

    public ScheduledJob(JobExecutors executors) {
        this.executors = executors;
    }

    /** Handles one value; the caller closes it afterwards. */
    public abstract void process(int status, SharedReference value);

    /** True when a value waits; the job is then marked queued and running for the next run. */
    public synchronized boolean hasPendingWork() {
        // An empty slot leaves queued and jobRunning as they were.
        if (pendingValue == null) return false;
        // Both flags are set together, inside the same locked step that found the value.
        queued = true;
        jobRunning = true;
        return true;
    }
}
