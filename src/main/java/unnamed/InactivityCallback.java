/*
 * A callback run once inactivity has been detected.
 */
package unnamed;

/** Told when an InactivityWatcher saw no activity for long enough. */
public interface InactivityCallback {
    void onInactive();
}
