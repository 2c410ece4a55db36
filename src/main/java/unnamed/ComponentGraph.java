/*
 * Mutable set of javax.inject Providers for the graph; the fields are public and assigned after
 * construction.
 */
package unnamed;

import javax.inject.Provider;

/** The providers of the upload component graph; rootProvider gives its UploadContext. */
public final class ComponentGraph {
    public Provider baseProvider;
    public Provider contextProvider;
    public Provider contextFactoryProvider;
    public Provider sharedProvider;
    public Provider rootProvider;
}
