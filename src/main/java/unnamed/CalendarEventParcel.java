/*
 * Parcels as an empty object through AbstractParcelable's default write.
 */
package unnamed;

public final class CalendarEventParcel extends AbstractParcelable {
}
