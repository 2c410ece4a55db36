package unnamed;

/**
 * A view sharing the source's array, with no copying. With offset 2 and length 3, get(0) reads
 * source index 2, and the array range spans source start plus 2 to plus 5.
 */
public final class OffsetSubList extends ArrayBackedList {
    public final ArrayBackedList source;
    public final transient int offset;
    public final transient int length;

    public OffsetSubList(ArrayBackedList list, int i, int i2) {
        super(1);
        this.source = list;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object get(int i) {
        // Indices are checked against this view's length, not the source's.
        IndexChecks.checkElementIndex(i, this.length);
        return this.source.get(i + this.offset);
    }

    @Override
    public final int arrayEnd() {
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
    public final ArrayBackedList subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, this.length);
        // Nested views are cut directly from the source, so view chains never grow.
        ArrayBackedList list = this.source;
        int i3 = this.offset;
        return list.subList(i + i3, i2 + i3);
    }
}
