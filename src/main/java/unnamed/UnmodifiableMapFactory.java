/*
 * Static factories fill a HashMap sized for their entries and wrap it in
 * Collections.unmodifiableMap, so callers get read-only maps; the class itself is also a HashMap
 * whose constructor copies a given map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Builds unmodifiable maps holding one or two string entries.
public final class UnmodifiableMapFactory
        extends HashMap {
    public static Map singletonMap(
            String key, String value) {
        HashMap m =
                new HashMap<>(
                        1);
        m.put(key, value);
        return Collections.unmodifiableMap(m);
    }

    /**
     * Equal keys collapse: pairMap("a", "1", "a", "2") holds one entry, a mapped to 2.
     */
    public static Map pairMap(String k1,
            String v1, String k2, String v2) {
        HashMap m =
                new HashMap<>(
                        2);
        m.put(k1, v1);
        m.put(k2, v2);
        return Collections.unmodifiableMap(m);
    }

    public UnmodifiableMapFactory(
            Map map) {
        super(map);
    }
}
