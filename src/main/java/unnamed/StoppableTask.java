/*
 * A single-method contract for stopping running work; each implementation decides what stopping
 * means.
 */
package unnamed;

/** Something running that can be stopped; the flag asks to stop at once. */
public interface StoppableTask {
    void stop(boolean immediately);
}
