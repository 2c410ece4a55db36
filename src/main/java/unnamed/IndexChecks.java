/*
 * Range checks for indexes and sub-ranges that throw IndexOutOfBoundsException with the bad values
 * in the message.
 */
package unnamed;

/** Index checks that throw IndexOutOfBoundsException. */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** Throws unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        // Checks exactly as checkElementIndex does.
        checkElementIndex(index, size);
    }

    /** Throws unless 0 <= index < size. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " out of range for size " + size);
        }
    }

    /** Throws unless 0 <= start <= end <= size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        // An empty range is allowed, and so is end equal to size. With size 2, the range [2, 2)
        // passes, while [3, 2) and [1, 3) throw.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") out of range for size " + size);
        }
    }
}
