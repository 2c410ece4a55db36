/*
 * An immutable pair of an int state and a handled flag, both fixed when the entry is built.
 */
package unnamed;

/** An entry with a numeric state and whether it was handled. */
public final class StateEntry {
    public final int state;
    public final boolean handled;

    public StateEntry(int state, boolean handled) {
        this.state = state;
        this.handled = handled;
    }
}
