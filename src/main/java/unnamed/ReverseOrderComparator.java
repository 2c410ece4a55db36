/*
 * Reverses the natural order by swapping the comparison's arguments, then flips the result back
 * when inverted is set.
 */
package unnamed;

import java.util.Comparator;

/** Orders comparable values from the largest down; with `inverted`, from the smallest up. */
public final class ReverseOrderComparator implements Comparator {
    public final boolean inverted;

    public ReverseOrderComparator(boolean inverted) {
        this.inverted = inverted;
    }

    @Override
    public int compare(Object a, Object b) {
        // Example: a = 1 and b = 2 give 2.compareTo(1) > 0, so 1 sorts after 2.
        int result = ((Comparable) b).compareTo(a);
        // Negating the result restores ascending order.
        return inverted ? -result : result;
    }
}
