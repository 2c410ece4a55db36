package unnamed;

/** The pending release of a preview surface. */
public class SurfaceFuture {
}
