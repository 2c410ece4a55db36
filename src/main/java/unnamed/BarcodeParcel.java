/*
 * Holds one detected barcode's decoded data and writes it into an Android Parcel. The data is a
 * format code, raw and display strings, raw bytes, corner points, a value type and nine typed
 * payload objects. writeToParcel opens one object header, emits every field under its own numbered
 * id, then closes the header with the start position it got back.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeParcel extends AbstractParcelable {
    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel, so it
     * must keep this name and stay public static.
     */
    public static final Parcelable.Creator<BarcodeParcel> CREATOR = new IndexedParcelCreator(17);
    public final int format;
    public final String rawValue;
    public final String displayValue;
    public final byte[] rawBytes;
    public final Point[] cornerPoints;
    public final int valueType;
    public final EmailParcel email;
    public final PhoneParcel phone;
    public final SmsParcel sms;
    public final UrlBookmarkParcel url;
    public final WiFiParcel wifi;
    public final GeoPointParcel geoPoint;
    public final CalendarEventParcel calendarEvent;
    public final ContactInfoParcel contactInfo;
    public final DriverLicenseParcel driverLicense;

    public BarcodeParcel(int format, String rawValue, String displayValue, byte[] rawBytes, Point[] cornerPoints, int valueType, EmailParcel email, PhoneParcel phone, SmsParcel sms, UrlBookmarkParcel url, WiFiParcel wifi, GeoPointParcel geoPoint, CalendarEventParcel calendarEvent, ContactInfoParcel contactInfo, DriverLicenseParcel driverLicense) {
        this.format = format;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.valueType = valueType;
        this.email = email;
        this.phone = phone;
        this.sms = sms;
        this.url = url;
        this.wifi = wifi;
        this.geoPoint = geoPoint;
        this.calendarEvent = calendarEvent;
        this.contactInfo = contactInfo;
        this.driverLicense = driverLicense;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned start position must reach finishObjectHeader after the last field. Field
        // ids 1 to 15 below must stay in step with whatever reads this parcel back.
        int startPos = ParcelWriter.beginObjectHeader(out, 20293);
        // Int fields are written by hand: a header with the field id, a size of 4 matching the
        // bytes of the int that follows, then the raw int itself.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.format);
        ParcelWriter.writeString(out, 2, this.rawValue);
        ParcelWriter.writeString(out, 3, this.displayValue);
        ParcelWriter.writeByteArray(out, 4, this.rawBytes);
        ParcelWriter.writeTypedArray(out, 5, this.cornerPoints, flags);
        ParcelWriter.writeHeader(out, 6, 4);
        out.writeInt(this.valueType);
        // Ids 7 to 15 carry the typed payloads in a fixed order, each written as a nested
        // parcelable with the caller's flags passed through.
        ParcelWriter.writeParcelable(out, 7, this.email, flags);
        ParcelWriter.writeParcelable(out, 8, this.phone, flags);
        ParcelWriter.writeParcelable(out, 9, this.sms, flags);
        ParcelWriter.writeParcelable(out, 10, this.url, flags);
        ParcelWriter.writeParcelable(out, 11, this.wifi, flags);
        ParcelWriter.writeParcelable(out, 12, this.geoPoint, flags);
        ParcelWriter.writeParcelable(out, 13, this.calendarEvent, flags);
        ParcelWriter.writeParcelable(out, 14, this.contactInfo, flags);
        ParcelWriter.writeParcelable(out, 15, this.driverLicense, flags);
        ParcelWriter.finishObjectHeader(out, startPos);
    }
}
