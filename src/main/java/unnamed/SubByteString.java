/*
 * Byte-string view of a window in a backing array. byteAt, byteAtUnchecked and copyTo add offset
 * to the caller's index, and size reports the window length.
 */
package unnamed;

public final class SubByteString extends BaseByteString {

    public final int length;

    public SubByteString(byte[] buffer, int offset, int length) {
        super(buffer);
        ByteChecks.checkRange(offset, offset + length, buffer.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        ByteChecks.checkIndex(index, this.length);
        return this.bytes[this.offset + index];
    }

    @Override
    public final byte byteAtUnchecked(int index) {
        // Does no bounds check, so callers must keep index between 0 and size()-1, or bytes
        // outside the window may be read.
        return this.bytes[this.offset + index];
    }

    @Override
    public final void copyTo(int srcPos, int destPos, int length, byte[] dest) {
        // Positions are not checked against the window; for example, offset 4 with srcPos 2 reads
        // from backing index 6.
        System.arraycopy(this.bytes, this.offset + srcPos, dest, destPos, length);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    public final int offset;
}
