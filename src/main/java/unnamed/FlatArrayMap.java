/*
 * Stores a map without entry objects. count is the number of entries, so readers use at most the
 * first 2 × count array slots.
 */
package unnamed;

/** A map's entries kept in one array, keys and values alternately: entry i at 2i and 2i+1. */
public final class FlatArrayMap {
    public final Object[] keysAndValues;
    public final int count;

    public FlatArrayMap(Object[] keysAndValues, int count) {
        this.keysAndValues = keysAndValues;
        this.count = count;
    }
}
