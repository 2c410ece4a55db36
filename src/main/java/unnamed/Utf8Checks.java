/*
 * Builds the packed state for UTF-8 input that ends partway through a character. Java bytes are
 * signed, so a test such as > -65 catches continuation bytes above 0xBF. incompleteStateAt picks a
 * case by how many bytes follow the lead before the limit, then packs the lead and continuation
 * bytes with XOR and shifts. validator is a single shared ReactStyleHelper, fetched once.
 */
package unnamed;

/**
 * The partial states of ReactStyleHelper.validateUtf8Partial: the bytes of a character cut off at
 * the limit, lead byte in the low byte and each later byte 8 bits higher, or -1 when they already
 * cannot start a valid character.
 */
public final class Utf8Checks {
    public static final ReactStyleHelper validator = ReactStyleHelper.getInstance();

    private Utf8Checks() {
    }

    /** A lone lead byte; above 0xF4 (-12) no character can follow. */
    public static int incompleteState(int byte1) {
        // For example, 0xF5 is -11, which is greater than -12, so the result is -1; 0xF0 is -16,
        // which is returned unchanged.
        return byte1 > -12 ? -1 : byte1;
    }

    /** A lead byte and one continuation byte (at most 0xBF, -65). */
    public static int incompleteState(int byte1, int byte2) {
        return byte1 > -12 || byte2 > -65 ? -1 : byte1 ^ (byte2 << 8);
    }

    /** The state for the bytes from index - 1 (the lead) up to the limit. */
    public static int incompleteStateAt(byte[] bytes, int index, int limit) {
        int byte1 = bytes[index - 1];
        // Callers must set limit 1 to 3 bytes past the lead. Any other count reaches the
        // AssertionError.
        switch (limit - index) {
            case 0:
                return incompleteState(byte1);
            case 1:
                return incompleteState(byte1, bytes[index]);
            case 2:
                int byte2 = bytes[index];
                int byte3 = bytes[index + 1];
                // The three-byte case checks each byte inline and packs the third byte 16 bits up.
                return byte1 > -12 || byte2 > -65 || byte3 > -65 ? -1 : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
            default:
                throw new AssertionError();
        }
    }
}
