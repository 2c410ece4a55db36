package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList2 extends ImmutableListBase {
   public final FlatArrayMap map;

   public MapEntryList2(FlatArrayMap map) {
      super(0);
      this.map = map;
   }

   @Override
   public final Object get(int index) {
      FlatArrayMap map = this.map;
      // Bounds come from count, the number of entries, not from the array length.
      IndexChecks.checkElementIndex(index, map.count);
      // keys and values are stored alternately in one array
      Object[] array = map.keysAndValues;
      // Doubling finds entry i's key slot: entry 3 reads its key at 6 and its value at 7.
      index += index;
      Object k = array[index];
      Objects.requireNonNull(k);
      Object v = array[index + 1];
      Objects.requireNonNull(v);
      return new AbstractMap.SimpleImmutableEntry<>(k, v);
   }

   @Override
   public final int size() {
      return this.map.count;
   }
}
