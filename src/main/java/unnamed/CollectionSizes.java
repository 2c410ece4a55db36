/*
 * Size lookup that never iterates: only a Collection reports a real size.
 */
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** A collection's size; for any other iterable, the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // An ArrayList of 3 gives 3; a plain Iterable gives defaultSize even when empty.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
