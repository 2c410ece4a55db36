/*
 * Parcelable type that declares no fields beyond those of AbstractParcelable.
 */
package unnamed;

public final class DriverLicenseParcel extends AbstractParcelable {
}
