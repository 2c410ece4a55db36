/*
 * Receives an inactivity report; when forwarding is set, it goes to forwardTarget instead of to
 * handleInactive.
 */
package unnamed;

/**
 * Receives an InactivityWatcher's report: when forwarding, forwardTarget is told instead of
 * handleInactive.
 */
public abstract class InactivityListener {
    public boolean forwarding;
    public InactivityCallback forwardTarget;

    public abstract void handleInactive();
}
