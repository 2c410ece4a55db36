/*
 * Parcelable type that adds no members to AbstractParcelable.
 */
package unnamed;

public final class ContactInfoParcel extends AbstractParcelable {
}
