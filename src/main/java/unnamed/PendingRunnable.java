package unnamed;

/** Work that waits for a success to run. */
public interface PendingRunnable extends Runnable {
}
