/*
 * Shows a FlatArrayMap as a read-only list of map entries. Each get builds a fresh immutable entry
 * from the key slot and the value slot that follows it. size is the map's entry count, not the
 * array length.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class FlatArrayMapEntryList extends ImmutableListBase {
   public final FlatArrayMap map;

   public FlatArrayMapEntryList(FlatArrayMap map) {
      // The base list's variant tag is set to 0.
      super(0);
      this.map = map;
   }

   @Override
   public final Object get(int index) {
      // Bounds come from count, the number of entries, not from the array length.
      IndexChecks.checkElementIndex(index, this.map.count);
      // keys and values are stored alternately in one array
      Object[] keysAndValues = this.map.keysAndValues;
      // Doubling finds entry i's key slot: entry 3 reads its key at 6 and its value at 7.
      index += index;
      Object key = keysAndValues[index];
      // A null key or value in a slot within count throws NullPointerException here, so every
      // counted entry must have both slots filled.
      Objects.requireNonNull(key);
      Object value = keysAndValues[index + 1];
      Objects.requireNonNull(value);
      return new AbstractMap.SimpleImmutableEntry<>(key, value);
   }

   @Override
   public final int size() {
      return this.map.count;
   }
}
