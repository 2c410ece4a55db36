/*
 * Parcelable type that adds no fields of its own to AbstractParcelable.
 */
package unnamed;

public final class Extra extends AbstractParcelable {
}
