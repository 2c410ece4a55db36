/*
 * Base of byte sequences; a subclass must supply only size, and leaves inherit the balanced and
 * zero-depth defaults.
 */
package unnamed;

/** An immutable sequence of bytes: a leaf holding bytes, or a rope of two sequences. */
public abstract class ByteSequence {
    public abstract int size();

    /** A leaf is always balanced; a rope overrides this. */
    public boolean isBalanced() {
        return true;
    }

    /** The depth of the rope tree: 0 for a leaf. */
    public int getTreeDepth() {
        return 0;
    }
}
