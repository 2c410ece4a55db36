/*
 * Base for read-only lists. AbstractList's add, set and remove throw
 * UnsupportedOperationException, so a subclass that supplies only get and size cannot be changed.
 */
package unnamed;

import java.util.AbstractList;

/** A read-only java.util list: subclasses give get and size; every change throws. */
public abstract class ImmutableListBase extends AbstractList {
    /** The subclass's variant tag. */
    public final int variant;

    public ImmutableListBase(int variant) {
        this.variant = variant;
    }
}
