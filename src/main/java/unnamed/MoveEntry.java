/*
 * Records which item holder has a move pending; the holder is fixed once set.
 */
package unnamed;

/** A pending move: the item's view is offset by translation and slides back to its place. */
public class MoveEntry {
    public final ItemHolder holder;

    public MoveEntry(ItemHolder holder) {
        this.holder = holder;
    }
}
