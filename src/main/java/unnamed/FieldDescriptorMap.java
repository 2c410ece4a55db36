/*
 * Holds an insertion-ordered map from keys to FieldInfo. copyWithFlag fills a new map, presized
 * for the same entry count, with the same keys in the same order. Each value is a fresh FieldInfo
 * that keeps policy, source and required and passes true as its fourth argument; the original map
 * is left unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class FieldDescriptorMap {
  public final LinkedHashMap fields;

  public FieldDescriptorMap(final LinkedHashMap fields) {
    this.fields = fields;
  }

  public final FieldDescriptorMap copyWithFlag() {
    final LinkedHashMap copy = new LinkedHashMap<>(MapsKt.mapCapacity(this.fields.size()));
    for (final Map.Entry entry : (Set<Map.Entry>) this.fields.entrySet()) {
      final Object key = entry.getKey();
      final FieldInfo info = (FieldInfo) entry.getValue();
      copy.put(key, new FieldInfo(info.policy, info.source, info.required, true));
    }
    return new FieldDescriptorMap(copy);
  }
}
