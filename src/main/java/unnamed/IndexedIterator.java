/*
 * Walks IndexedValues in index order from 0 up to the current size, one get per element.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates indexed values from index 0 up to their size. */
public final class IndexedIterator implements Iterator {
    public final IndexedValues values;
    public int index;

    public IndexedIterator(IndexedValues values) {
        this.values = values;
    }

    @Override
    public final boolean hasNext() {
        // The size is read again on every call, so the end of the walk follows the values as they
        // are at that moment.
        return this.index < this.values.getSize();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The index advances only after a value is returned, so a failing get leaves the index
        // where it was.
        return this.values.get(this.index++);
    }
}
