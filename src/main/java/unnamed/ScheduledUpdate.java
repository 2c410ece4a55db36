/*
 * One no-argument method; apply makes the deferred change take effect.
 */
package unnamed;

/** An update deferred to a later turn; TaskRunnable(23) applies it. */
public interface ScheduledUpdate {
    void apply();
}
