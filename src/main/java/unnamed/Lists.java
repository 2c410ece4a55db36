/*
 * Wraps an array as a fixed-size List backed by it, so a set through the list changes the array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** A fixed-size list over the given items. */
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
