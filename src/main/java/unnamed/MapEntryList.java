package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends ImmutableListBase {
    public final ArrayBackedMap map;

    public MapEntryList(ArrayBackedMap backingMap) {
        super(1);
        this.map = backingMap;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.map.size);
        // Keys and values are stored alternately.
        Object[] keysAndValues = this.map.keysAndValues;
        // Entry index reads slots 2 * index and 2 * index + 1. For example, entry 3 has its key at
        // 6 and its value at 7.
        int keyIndex = index + index;
        Object key = keysAndValues[keyIndex];
        // A null key or value throws NullPointerException instead of producing an entry.
        Objects.requireNonNull(key);
        Object value = keysAndValues[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
