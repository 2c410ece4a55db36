/*
 * Picks its clock from kind. Any kind other than 0 reads elapsedRealtime, which keeps counting
 * through deep sleep and ignores wall-clock changes.
 */
package unnamed;

import android.os.SystemClock;

/** A clock: kind 0 reads wall-clock millis, kind 1 the monotonic millis since boot. */
public final class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return kind == 0 ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
    }
}
