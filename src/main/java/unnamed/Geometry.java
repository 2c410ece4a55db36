/*
 * An empty parcelable; IndexedParcelCreator builds one for kind 1's field 7 without reading any
 * parcel data.
 */
package unnamed;

public final class Geometry extends AbstractParcelable {
}
