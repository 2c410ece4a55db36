/*
 * Holds an immutable int and boolean pair that writes itself to an Android Parcel as a headed
 * object with field ids 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntBoolParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<IntBoolParcelable> CREATOR
            = new IndexedParcelCreator(19);
    public final int number;
    public final boolean flag;

    public IntBoolParcelable(int number, boolean flag) {
        this.number = number;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position must reach finishObjectHeader so the header can be completed
        // after the fields are written.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        // each field header carries its id and a payload size of 4 bytes
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.number);
        ParcelWriter.writeHeader(dest, 2, 4);
        // The boolean is stored as int 1 or 0, which fits the 4-byte payload declared above.
        dest.writeInt(this.flag ? 1 : 0);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
