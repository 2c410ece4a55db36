/*
 * An empty parcelable; IndexedParcelCreator builds one for kind 17's field 12 without reading any
 * parcel data.
 */
package unnamed;

public final class GeoPointParcel extends AbstractParcelable {
}
