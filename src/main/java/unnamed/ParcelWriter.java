/*
 * Static writers that frame each value as a tagged field: a two-int header, then the payload, with
 * the size patched in once the payload is written. Each typed writer calls beginObjectHeader,
 * writes through the Parcel, then calls finishObjectHeader, so a begin and a finish must pair up
 * around exactly one payload.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the tagged-field layout: every field is a header of two ints (its id, then its payload
 * size in bytes) followed by the payload. An object is itself a field (id 20293) whose payload is
 * its fields. {@link IndexedParcelCreator} reads it back.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id);
        parcel.writeInt(size);
    }

    /** Writes a header whose size is not known yet and returns where its payload starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // Size 0 is a placeholder. The returned position is just past the size int, and
        // finishObjectHeader relies on that.
        writeHeader(parcel, id, 0);
        return parcel.dataPosition();
    }

    /** Patches the size of the header begun at {@code start} to cover everything written since. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // Stepping back 4 bytes lands on the size int. Example: the header starts at 100, so the
        // payload starts at 108; after 20 payload bytes, end is 128 and 20 is written at 104.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Restores the write position so that later fields follow the payload instead of
        // overwriting it.
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        int start = beginObjectHeader(parcel, id);
        parcel.writeByteArray(value);
        finishObjectHeader(parcel, start);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] values, int flags) {
        int start = beginObjectHeader(parcel, id);
        parcel.writeTypedArray(values, flags);
        finishObjectHeader(parcel, start);
    }

    /** A null value writes no field, so it reads back as null. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }
}
