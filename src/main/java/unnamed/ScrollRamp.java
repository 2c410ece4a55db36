/*
 * A speed factor over time, measured in the same clock units as startTime; before the start it is
 * 0, and while stopTime is -1 only the ramp-up applies.
 */
package unnamed;

/**
 * Auto-scroll speed ramp: valueAt climbs from 0 to 0.5 over rampUpDuration after startTime, and
 * after stopTime goes from 1 - stopValue to 1 over rampDownDuration. velocityY is the target speed.
 */
public class ScrollRamp {
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    public long startTime;
    /**
     * -1 means not yet stopped.
     */
    public long stopTime = -1L;
    public long lastDeltaTime;
    public float stopValue;
    public float velocityY;

    public float valueAt(long now) {
        if (now < startTime) return 0f;
        if (stopTime < 0L || now < stopTime) {
            // Example: 250 after the start with the default 500 gives 0.5 * 0.5 = 0.25; from 500
            // on it stays at 0.5.
            return 0.5f * clamp((now - startTime) / (float) rampUpDuration);
        }
        // Example: stopValue 0.5 and 250 after the stop give 0.5 + 0.5 * 0.5 = 0.75.
        return (1f - stopValue) + stopValue * clamp((now - stopTime) / (float) rampDownDuration);
    }

    private static float clamp(float v) {
        // Keeps the ramp fraction within 0 to 1.
        return v < 0f ? 0f : Math.min(v, 1f);
    }
}
