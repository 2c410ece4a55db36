package unnamed;

import java.util.AbstractMap;

public final class MapEntryList extends ImmutableListBase {
    public final ArrayBackedMap map;

    public MapEntryList(ArrayBackedMap backingMap) {
        super(1);
        this.map = backingMap;
    }

    @Override
    public final Object get(int i) {
        ArrayBackedMap backingMap = this.map;
        IndexChecks.checkIndex(i, backingMap.size);
        // Keys and values are stored alternately.
        Object[] objArr = backingMap.keysAndValues;
        // Entry i reads slots 2i and 2i+1. For example, entry 3 has its key at 6 and its value at
        // 7.
        int i2 = i + i;
        Object obj = objArr[i2];
        // A null key or value throws NullPointerException instead of producing an entry.
        obj.getClass();
        Object obj2 = objArr[i2 + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
