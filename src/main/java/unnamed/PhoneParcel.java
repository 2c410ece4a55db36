/*
 * Adds nothing to AbstractParcelable; all of its behavior is inherited.
 */
package unnamed;

public final class PhoneParcel extends AbstractParcelable {
}
