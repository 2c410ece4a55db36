/*
 * Empty final subclass; all of its behavior comes from AbstractParcelable.
 */
package unnamed;

public final class WiFiParcel extends AbstractParcelable {
}
