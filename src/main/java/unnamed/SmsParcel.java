/*
 * Adds no members of its own; all its behavior comes from AbstractParcelable.
 */
package unnamed;

public final class SmsParcel extends AbstractParcelable {
}
