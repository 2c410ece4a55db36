/*
 * Writes a parcelable record as one object header that encloses field numbers 2 to 18, each in a
 * fixed order. Ints, the boolean and the double get an explicit header with their byte size (4 or
 * 8) before the raw value. Strings, arrays and nested parcelables go through ParcelWriter helpers
 * that take the field number. The field numbers form part of the written layout.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class CameraResultParcel extends AbstractParcelable {
    public static final Parcelable.Creator<CameraResultParcel> CREATOR = new IndexedParcelCreator(1);
    public int code;
    public String name;
    public String label;
    public int flags;
    public Point[] points;
    public Geometry geometry;
    public Style style;
    public ParcelableStringPair fill;
    public Stroke stroke;
    public Layout layout;
    public Transform transform;
    public Bounds bounds;
    public Origin origin;
    public Extra extra;
    public byte[] payload;
    public boolean enabled;
    public double scale;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be handed to finishObjectHeader once every field is
        // written, which closes the header.
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        // Field 2 is declared as 4 bytes, matching the single writeInt that follows.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(code);
        ParcelWriter.writeString(dest, 3, name);
        ParcelWriter.writeString(dest, 4, label);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.flags);
        // Inside this method, flags means the writeToParcel parameter, which shadows the field.
        // The field itself was written above as this.flags.
        ParcelWriter.writeTypedArray(dest, 6, points, flags);
        ParcelWriter.writeParcelable(dest, 7, geometry, flags);
        ParcelWriter.writeParcelable(dest, 8, style, flags);
        ParcelWriter.writeParcelable(dest, 9, fill, flags);
        ParcelWriter.writeParcelable(dest, 10, stroke, flags);
        ParcelWriter.writeParcelable(dest, 11, layout, flags);
        ParcelWriter.writeParcelable(dest, 12, transform, flags);
        ParcelWriter.writeParcelable(dest, 13, bounds, flags);
        ParcelWriter.writeParcelable(dest, 14, origin, flags);
        ParcelWriter.writeParcelable(dest, 15, extra, flags);
        ParcelWriter.writeByteArray(dest, 16, payload);
        ParcelWriter.writeHeader(dest, 17, 4);
        // The boolean is stored as a 4-byte int, 1 for true and 0 for false.
        dest.writeInt(enabled?1:0);
        // Field 18 is declared as 8 bytes, matching the writeDouble that follows.
        ParcelWriter.writeHeader(dest, 18, 8);
        dest.writeDouble(scale);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
