/*
 * Supplies both Parcelable methods for its subclasses: describeContents reports no special
 * contents, and writeToParcel opens an object header and closes it at once, with no field written
 * between.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of the parcelables written in the tagged-field layout of {@link ParcelWriter}. A subclass
 * without fields of its own writes an empty object.
 */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The value beginObjectHeader returns is handed straight to finishObjectHeader, which
        // closes the same header it opened.
        ParcelWriter.finishObjectHeader(dest, ParcelWriter.beginObjectHeader(dest, 20293));
    }
}
