/*
 * Reads field offsets out of a FlatBuffers table through its vtable.
 */
package unnamed;

import java.nio.ByteBuffer;

/** A FlatBuffers table: {@code position} is where the table starts in {@code buffer}. */
public class MetadataTable {
    public final ByteBuffer buffer;
    public final int position;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /**
     * The offset of a field from the table start, looked up in the table's vtable by the field's
     * vtable slot; 0 when the vtable is too short to hold the slot or the field is absent.
     */
    public int offsetOf(int slot) {
        // The table's first int is a signed distance back to its vtable; a table at 100 holding 12
        // has its vtable at 88.
        int vtable = position - buffer.getInt(position);
        // The vtable's first short is its byte length, so slot 4 is read only when that length is
        // more than 4.
        return slot < buffer.getShort(vtable) ? buffer.getShort(vtable + slot) : 0;
    }
}
