/*
 * Tests membership with null-aware equality.
 */
package unnamed;

import java.util.Collection;

/** Membership test over any Iterable. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static boolean contains(Iterable<?> items, Object element) {
        // A Collection answers through its own contains, which for a HashSet avoids a full scan.
        if (items instanceof Collection) {
            return ((Collection<?>) items).contains(element);
        }
        for (Object item : items) {
            // Null matches only null; otherwise the item's equals decides.
            if (item == null ? element == null : item.equals(element)) {
                return true;
            }
        }
        return false;
    }
}
