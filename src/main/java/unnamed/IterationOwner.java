/*
 * The abstract owner of a loop that can suspend, with the continuation carrying the loop's state
 * between resumptions.
 */
package unnamed;

/** Owner of a suspending loop; its frame re-enters iterate with null arguments on resumption. */
public abstract class IterationOwner {
    public abstract Object iterate(ItemSource source, String key, SuspendingIterationState continuation);
}
