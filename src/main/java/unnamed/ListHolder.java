/*
 * Parcelable holder of a string list and a label; writeToParcel nests the list in its own header
 * under id 1 and writes the label under id 2, both inside one outer object header. CREATOR is an
 * IndexedParcelCreator built with 29.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ListHolder extends AbstractParcelable {

    public static final Parcelable.Creator<ListHolder> CREATOR = new IndexedParcelCreator(29);

    public final List items;

    public final String label;

    public ListHolder(String label, ArrayList items) {
        this.items = items;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field write must come between this and the finishObjectHeader call that closes it.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // A null list writes nothing, so field 1 is absent from the parcel, while the label is
        // still written.
        if (items != null) {
            int itemsHeader = ParcelWriter.beginObjectHeader(parcel, 1);
            parcel.writeStringList(this.items);
            ParcelWriter.finishObjectHeader(parcel, itemsHeader);
        }
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
