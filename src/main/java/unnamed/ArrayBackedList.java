/*
 * Lets an array-backed read-only list cut sub-lists that reuse its array instead of copying it.
 */
package unnamed;

/** A read-only list over a range of an array, whose sub-lists share that array. */
public abstract class ArrayBackedList extends ImmutableListBase {
    public ArrayBackedList(int variant) {
        super(variant);
    }

    public abstract int arrayStart();

    public abstract int arrayEnd();

    public abstract Object[] backingArray();

    @Override
    public ArrayBackedList subList(int fromIndex, int toIndex) {
        // The bounds are checked against size() before the view is built.
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        // The view takes a start and a length, so subList(2, 5) gives start 2 and length 3.
        return new OffsetSubList(this, fromIndex, toIndex - fromIndex);
    }
}
