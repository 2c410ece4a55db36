package unnamed;

/** Identifies the request a BackgroundTask or TimingRecord belongs to. */
public class TaskKey {
}
