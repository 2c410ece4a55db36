/*
 * Holds one helper that always throws IndexOutOfBoundsException, with no message.
 */
package unnamed;

public final class RangeErrors {
    private RangeErrors() {
    }

    /** Never returns: reports an index outside the valid range. */
    public static void raise() {
        throw new IndexOutOfBoundsException();
    }
}
