/*
 * Round-trips parcelable types through an Android Parcel under Robolectric and checks that every
 * field reads back, including nulls, nested parcelables and lists. roundTrip writes the value,
 * then a sentinel int, rewinds and rebuilds the value with the type's CREATOR. It then expects the
 * sentinel as the very next int. That proves the reader consumed exactly what the writer produced,
 * so a missing or extra field shows up even when the fields compared still match.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelablesTest {
    /** Writes the value followed by a marker, reads it back, and checks the marker comes next. */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // If createFromParcel reads one value too few or too many, the next int read is not -7 and
        // the assertion below fails.
        parcel.writeInt(-7);
        // Rewinding is required; without it reading would start after the sentinel, at the end of
        // the data.
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        assertEquals(-7, parcel.readInt());
        parcel.recycle();
        return read;
    }

    @Test
    public void barcodeReadsBackWithPayloadsAndNulls() {
        Point[] corners = {new Point(1, 2), new Point(3, 4)};
        // Present and null nested parcelables are interleaved, so a null written for an absent one
        // must not shift the fields that follow it.
        BarcodeParcel read = roundTrip(new BarcodeParcel(256, "raw", null, new byte[] {5, 6}, corners, 7,
                new EmailParcel(), null, new SmsParcel(), null, null, null, null, null, new DriverLicenseParcel()),
                BarcodeParcel.CREATOR);
        assertEquals(256, read.format);
        assertEquals("raw", read.rawValue);
        assertNull(read.displayValue);
        assertArrayEquals(new byte[] {5, 6}, read.rawBytes);
        // The read points are new objects, so this relies on Point equality comparing coordinates.
        assertArrayEquals(corners, read.cornerPoints);
        assertEquals(7, read.valueType);
        assertTrue(read.email instanceof EmailParcel);
        assertNull(read.phone);
        assertTrue(read.sms instanceof SmsParcel);
        assertNull(read.contactInfo);
        assertTrue(read.driverLicense instanceof DriverLicenseParcel);
    }

    @Test
    public void cameraResultReadsBackWithNestedPair() {
        CameraResultParcel value = new CameraResultParcel();
        value.code = 3;
        value.label = "label";
        value.flags = 9;
        value.fill = new ParcelableStringPair();
        value.fill.first = "a";
        value.fill.second = "b";
        value.bounds = new Bounds();
        value.enabled = true;
        value.scale = 1.5;
        CameraResultParcel read = roundTrip(value, CameraResultParcel.CREATOR);
        assertEquals(3, read.code);
        // Fields the writer never set come back null, as do points and geometry below.
        assertNull(read.name);
        assertEquals("label", read.label);
        assertEquals(9, read.flags);
        assertNull(read.points);
        assertNull(read.geometry);
        assertEquals("a", read.fill.first);
        assertEquals("b", read.fill.second);
        assertTrue(read.bounds instanceof Bounds);
        assertNull(read.payload);
        assertTrue(read.enabled);
        // A delta of 0 demands the exact double that was written.
        assertEquals(1.5, read.scale, 0);
    }

    @Test
    public void stringPairReadsBackWithNull() {
        ParcelableStringPair pair = new ParcelableStringPair();
        pair.second = "b";
        ParcelableStringPair read = roundTrip(pair, ParcelableStringPair.CREATOR);
        // A leading null string must not shift the second string's read position.
        assertNull(read.first);
        assertEquals("b", read.second);
    }

    @Test
    public void intBoolReadsBack() {
        // A negative int and a boolean check sign handling and the boolean encoding.
        IntBoolParcelable read = roundTrip(new IntBoolParcelable(-4, true), IntBoolParcelable.CREATOR);
        assertEquals(-4, read.number);
        assertTrue(read.flag);
    }

    @Test
    public void listHolderKeepsNullApartFromEmpty() {
        ListHolder read = roundTrip(new ListHolder("l", new ArrayList<>(Arrays.asList("x", "y"))), ListHolder.CREATOR);
        assertEquals("l", read.label);
        assertEquals(Arrays.asList("x", "y"), read.items);
        // A null list reads back as null, not as an empty list.
        assertNull(roundTrip(new ListHolder(null, null), ListHolder.CREATOR).items);
        // An empty list reads back as empty, not null, so the encoding keeps the two apart.
        assertEquals(0, roundTrip(new ListHolder("l", new ArrayList<>()), ListHolder.CREATOR).items.size());
    }
}
