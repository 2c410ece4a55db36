/*
 * Schedules checks for inactivity on a ScheduledExecutorService. The check task reads the clock,
 * the listener and the last-active time kept here. The checkScheduled flag keeps at most one check
 * pending.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Watches for 2 s without activity: scheduleCheck posts one TaskRunnable(1) check at a time, which
 * reports to the listener or checks again.
 */
public class InactivityWatcher {
    /**
     * The delay before each scheduled check, in milliseconds.
     */
    public static final long CHECK_INTERVAL_MS = 1000L;

    public final MonotonicClock clock;
    public final InactivityListener listener;
    public final ScheduledExecutorService scheduler;
    public long lastActiveTime;
    public boolean checkScheduled;

    public InactivityWatcher(MonotonicClock clock, InactivityListener listener, ScheduledExecutorService scheduler) {
        this.clock = clock;
        this.listener = listener;
        this.scheduler = scheduler;
    }

    public synchronized void scheduleCheck() {
        // Because the method is synchronized, testing and setting the flag is atomic: two threads
        // cannot both schedule, and calls made while a check is pending do nothing.
        if (!checkScheduled) {
            checkScheduled = true;
            scheduler.schedule(new TaskRunnable(1, this), CHECK_INTERVAL_MS, TimeUnit.MILLISECONDS);
        }
    }
}
