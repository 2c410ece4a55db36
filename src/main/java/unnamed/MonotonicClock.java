/*
 * Returns the current time in milliseconds, never less than any earlier result.
 */
package unnamed;

/** A millisecond clock that never goes back. */
public interface MonotonicClock {
    long now();
}
