/*
 * Subclasses implement one handler for success and one for failure.
 */
package unnamed;

/** Told once how an emoji metadata load ended. */
public abstract class MetadataLoadCallback {
    public abstract void onLoaded(Object metadata);

    public abstract void onFailed(Throwable error);
}
