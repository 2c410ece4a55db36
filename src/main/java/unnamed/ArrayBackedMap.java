/*
 * Stores a map as one flat array of alternating keys and values, plus an entry count.
 */
package unnamed;

/** A map's entries kept in one array, keys and values alternately: entry i at 2i and 2i+1. */
public final class ArrayBackedMap {
    public final Object[] keysAndValues;
    public final int size;

    public ArrayBackedMap(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        // size counts entries, not slots: 3 entries use slots 0 to 5.
        this.size = size;
    }
}
