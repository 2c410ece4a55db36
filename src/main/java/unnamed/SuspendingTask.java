/*
 * An abstract base with one entry point that takes an input and a continuation.
 */
package unnamed;

/** Owner of a suspending step; its frame re-enters execute with a null argument on resumption. */
public abstract class SuspendingTask {
    public abstract Object execute(Object input, SuspendContinuation continuation);
}
