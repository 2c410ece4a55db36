/*
 * Validates indexes and index ranges for byte strings, throwing with a message that names the
 * failed bound.
 */
package unnamed;

/** Index and range checks of byte strings. */
public final class ByteChecks {
    private ByteChecks() {
    }

    /** Checks 0 <= start <= end <= size; returns end - start. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        // ORing the four values gives a negative result if any one of them is negative, so one
        // test covers every bound; start 2, end 5, size 4 gives size - end = -1 and reaches the
        // end-index message.
        if ((start | end | length | (size - end)) < 0) {
            // The checks run in this order, so when several bounds fail, the message about start
            // wins.
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    /** Checks 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException("Index " + index + " out of range for size " + size);
        }
    }
}
