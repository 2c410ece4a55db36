/*
 * Carries two strings through an Android Parcel. writeToParcel wraps them in an object header,
 * writing first as field 2 and second as field 3, and closes the header with the position that
 * beginObjectHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringPair extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new IndexedParcelCreator(10);
    public String first;
    public String second;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 2, first);
        ParcelWriter.writeString(dest, 3, second);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
