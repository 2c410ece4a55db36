/*
 * Keeps the value holder that receives an array argument and the kind that says which array is
 * being read.
 */
package unnamed;

/** Reads an array argument of the Kotlin metadata annotation: 0 for data, 1 for strings. */
public final class HeaderArrayVisitor implements ArrayArgumentVisitor {
    public final ValueHolder owner;
    public final int kind;

    public HeaderArrayVisitor(ValueHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
