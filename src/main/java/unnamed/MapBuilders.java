/*
 * Builds an insertion-ordered LinkedHashMap from a list of kotlin.Pair objects.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    /** A map of kotlin.Pair entries in their order; a later pair with the same key wins. */
    public static Map toMap(List pairs) {
        Map map = new LinkedHashMap();
        for (Object o : pairs) {
            // An element that is not a Pair throws ClassCastException, and a repeated key keeps
            // its first position but takes the last value.
            kotlin.Pair pair = (kotlin.Pair) o;
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
