/*
 * Wraps a byte array as an immutable byte string whose reads go straight to the array, starting at
 * offset 0.
 */
package unnamed;

/** An immutable string of bytes backed by a whole array; views of part of one override it. */
public class BaseByteString {
    public final byte[] bytes;

    public BaseByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    /**
     * Same as byteAt here; in both, only the array's own bounds check guards the index, throwing
     * ArrayIndexOutOfBoundsException.
     */
    public byte byteAtUnchecked(int index) {
        return bytes[index];
    }

    /** Copies len bytes from srcPos of this string into dest at destPos. */
    public void copyTo(int srcPos, int destPos, int len, byte[] dest) {
        // System.arraycopy throws IndexOutOfBoundsException when either range runs past its array.
        System.arraycopy(bytes, srcPos, dest, destPos, len);
    }

    /** Where this string starts in bytes. */
    public int getOffset() {
        return 0;
    }

    public int size() {
        return bytes.length;
    }
}
