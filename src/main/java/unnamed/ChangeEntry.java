/*
 * Immutable record pairing a pending change with the item holder it affects.
 */
package unnamed;

/** A pending change: the item's new view fades in. */
public class ChangeEntry {
    public final ItemHolder holder;

    public ChangeEntry(ItemHolder holder) {
        this.holder = holder;
    }
}
