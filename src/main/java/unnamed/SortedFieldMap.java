package unnamed;

import java.util.TreeMap;

/** Field values by descriptor, in field-number order. */
public final class SortedFieldMap extends TreeMap<ExtensionDescriptor, Object> {
}
