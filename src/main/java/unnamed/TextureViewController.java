/*
 * A plain holder of three public, mutable references, all null until assigned.
 */
package unnamed;

/** The TextureView preview's surface state. */
public class TextureViewController {
    public ReleaseHandle releaseHandle;
    public SurfaceRequestHandle surfaceRequest;
    public SurfaceFuture releaseFuture;
}
