/*
 * Reads one object from a parcel laid out as a total length followed by (id, length, data) fields.
 * Each field's data is read by a per-kind rule into a slot array indexed by id. The position then
 * jumps to the field's recorded end, so unread or unknown data is skipped. After the loop, the
 * slots are assembled into the object for this creator's kind; any kind other than 1, 10, 17 or 19
 * builds a ListHolder.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads the tagged-field layout of {@link ParcelWriter} back into the class of its kind: 1
 * CameraResultParcel, 10 ParcelableStringPair, 17 BarcodeParcel, 19 IntBoolParcelable, 29
 * ListHolder. Fields are found by id, so a field that was not written reads as null or zero.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    private final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // The first int is read and discarded without being checked.
        in.readInt();
        int end = in.readInt();
        // The length is relative to the position after it. For example, a length of 40 read with
        // the position then at 8 gives an end of 48.
        end += in.dataPosition();
        // The 19 slots cover ids 0 to 18, the highest any kind uses (kind 1's field 18). An id
        // that appears twice keeps the later value.
        Object[] fields = new Object[19];
        while (in.dataPosition() < end) {
            int id = in.readInt();
            int next = in.readInt();
            next += in.dataPosition();
            // Ids of 19 or more are never stored, but their data is still passed over by the jump
            // that follows.
            if (id < fields.length) {
                fields[id] = readField(in, id);
            }
            // Jumping to the field's recorded end makes the loop independent of how much readField
            // consumed. This matters for the ids it answers by building an empty object without
            // reading anything.
            in.setDataPosition(next);
        }
        // The position is set exactly to end even if the last field ran past it, so the reader
        // continues from the declared end.
        in.setDataPosition(end);
        switch (this.kind) {
            case 1:
                CameraResultParcel result = new CameraResultParcel();
                result.code = intAt(fields, 2);
                result.name = (String) fields[3];
                result.label = (String) fields[4];
                result.flags = intAt(fields, 5);
                result.points = (Point[]) fields[6];
                result.geometry = (Geometry) fields[7];
                result.style = (Style) fields[8];
                result.fill = (ParcelableStringPair) fields[9];
                result.stroke = (Stroke) fields[10];
                result.layout = (Layout) fields[11];
                result.transform = (Transform) fields[12];
                result.bounds = (Bounds) fields[13];
                result.origin = (Origin) fields[14];
                result.extra = (Extra) fields[15];
                result.payload = (byte[]) fields[16];
                // A stored int is treated as true when it is non-zero; a missing field reads as 0,
                // so it gives false.
                result.enabled = intAt(fields, 17) != 0;
                // A missing scale reads as 0.
                result.scale = fields[18] == null ? 0 : (Double) fields[18];
                return result;
            case 10:
                ParcelableStringPair pair = new ParcelableStringPair();
                pair.first = (String) fields[2];
                pair.second = (String) fields[3];
                return pair;
            case 17:
                return new BarcodeParcel(intAt(fields, 1), (String) fields[2], (String) fields[3], (byte[]) fields[4], (Point[]) fields[5], intAt(fields, 6), (EmailParcel) fields[7], (PhoneParcel) fields[8], (SmsParcel) fields[9], (UrlBookmarkParcel) fields[10], (WiFiParcel) fields[11], (GeoPointParcel) fields[12], (CalendarEventParcel) fields[13], (ContactInfoParcel) fields[14], (DriverLicenseParcel) fields[15]);
            case 19:
                return new IntBoolParcelable(intAt(fields, 1), intAt(fields, 2) != 0);
            default:
                // Any kind not listed above builds a ListHolder, with field 1 as its list and
                // field 2 as its string.
                return new ListHolder((String) fields[2], (ArrayList) fields[1]);
        }
    }

    private Object readField(Parcel in, int id) {
        switch (this.kind) {
            case 1:
                switch (id) {
                    case 3: case 4: return in.readString();
                    case 6: return in.createTypedArray(Point.CREATOR);
                    // These ids yield fresh empty objects without reading the parcel; their bytes
                    // are skipped by the jump to the field's end.
                    case 7: return new Geometry();
                    case 8: return new Style();
                    case 9: return ParcelableStringPair.CREATOR.createFromParcel(in);
                    case 10: return new Stroke();
                    case 11: return new Layout();
                    case 12: return new Transform();
                    case 13: return new Bounds();
                    case 14: return new Origin();
                    case 15: return new Extra();
                    case 16: return in.createByteArray();
                    case 18: return in.readDouble();
                    // Every other id, including 2, 5 and 17, is read as an int.
                    default: return in.readInt();
                }
            case 10:
                return in.readString();
            case 17:
                switch (id) {
                    case 2: case 3: return in.readString();
                    case 4: return in.createByteArray();
                    case 5: return in.createTypedArray(Point.CREATOR);
                    case 7: return new EmailParcel();
                    case 8: return new PhoneParcel();
                    case 9: return new SmsParcel();
                    case 10: return new UrlBookmarkParcel();
                    case 11: return new WiFiParcel();
                    case 12: return new GeoPointParcel();
                    case 13: return new CalendarEventParcel();
                    case 14: return new ContactInfoParcel();
                    case 15: return new DriverLicenseParcel();
                    default: return in.readInt();
                }
            case 19:
                return in.readInt();
            default:
                // Id 1 is a string list and any other id a string, matching the ListHolder built
                // in createFromParcel.
                return id == 1 ? in.createStringArrayList() : in.readString();
        }
    }

    private static int intAt(Object[] fields, int id) {
        // A field that was not written gives 0.
        return fields[id] == null ? 0 : (Integer) fields[id];
    }

    @Override
    public Object[] newArray(int size) {
        // Uses the same kind-to-class mapping as createFromParcel, with ListHolder for every other
        // kind.
        switch (this.kind) {
            case 1:
                return new CameraResultParcel[size];
            case 10:
                return new ParcelableStringPair[size];
            case 17:
                return new BarcodeParcel[size];
            case 19:
                return new IntBoolParcelable[size];
            default:
                return new ListHolder[size];
        }
    }
}
