/*
 * Holds the timing and bookkeeping state of a fading item animator: four durations, plus a pending
 * list and a running list for each kind of change.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Item animator that fades removed items out and added or changed items in, and slides moved
 * items back. Pending lists wait for TaskRunnable(19); the *List fields hold batches that are
 * running or waiting on their delay.
 */
public class FadeItemAnimator extends ItemAnimatorBase {
    /**
     * Adds and removes take 120 while moves and changes take 250; the duration fields stay mutable
     * so callers can retune them.
     */
    public long addDuration = 120L;
    public long removeDuration = 120L;
    public long moveDuration = 250L;
    public long changeDuration = 250L;
    /**
     * Each pending list pairs with the running list of the same kind below it; all lists are
     * final, so they are cleared rather than replaced.
     */
    public final ArrayList pendingRemovals = new ArrayList();
    public final ArrayList pendingMoves = new ArrayList();
    public final ArrayList pendingChanges = new ArrayList();
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList removeAnimations = new ArrayList();
    public final ArrayList movesList = new ArrayList();
    public final ArrayList changesList = new ArrayList();
    public final ArrayList additionsList = new ArrayList();
}
