package unnamed;

/** A request for a preview surface. */
public class SurfaceRequestHandle {
}
