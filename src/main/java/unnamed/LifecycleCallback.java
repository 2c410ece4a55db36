package unnamed;

/** The marker type ProfileListener extends. */
public interface LifecycleCallback {
}
