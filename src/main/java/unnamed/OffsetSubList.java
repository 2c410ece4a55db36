/*
 * A view over length elements of another ArrayBackedList starting at offset. It shares the
 * source's backing array, and every read and nested sublist is translated by offset into the
 * source.
 */
package unnamed;

public final class OffsetSubList extends ArrayBackedList {
    public final ArrayBackedList source;
    public final transient int offset;
    public final transient int length;

    public OffsetSubList(ArrayBackedList source, int offset, int length) {
        super(1);
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's length, not the source size. For example, with
        // offset 3 and length 2, get(1) reads source.get(4), while get(2) fails the check.
        IndexChecks.checkElementIndex(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final int arrayEnd() {
        // Bounds are measured from the source's own start, so offsets add up when the source is
        // itself offset.
        return this.source.arrayStart() + this.offset + this.length;
    }

    @Override
    public final int arrayStart() {
        return this.source.arrayStart() + this.offset;
    }

    @Override
    public final Object[] backingArray() {
        return this.source.backingArray();
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ArrayBackedList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        // The new view is cut from the source with shifted bounds, so views never stack. With
        // offset 3, subList(1, 2) asks the source for 4 to 5.
        return this.source.subList(fromIndex + this.offset, toIndex + this.offset);
    }
}
