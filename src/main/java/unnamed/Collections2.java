/*
 * Element helpers that return null instead of throwing, and a zip into Kotlin Pairs, all building
 * ArrayList results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Collection helpers as Kotlin's collection extensions behave. */
public final class Collections2 {
    private Collections2() {
    }

    /** The first element, or null when the iterable is empty. */
    public static Object first(Iterable iterable) {
        Iterator it = iterable.iterator();
        // A null first element looks the same as an empty iterable here.
        return it.hasNext() ? it.next() : null;
    }

    /** The last element of the list, or null when it is empty. */
    public static Object lastOrNull(List list) {
        // Reads by index, so a LinkedList walks to its end.
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** Pairs of elements at the same position, as long as the shorter iterable. */
    public static List zip(Iterable first, Iterable second) {
        List result = new ArrayList();
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        // Stops at the shorter input: [1,2,3] with [a,b] yields (1,a),(2,b), and the leftover 3 is
        // never consumed.
        while (a.hasNext() && b.hasNext()) {
            result.add(new kotlin.Pair(a.next(), b.next()));
        }
        return result;
    }
}
