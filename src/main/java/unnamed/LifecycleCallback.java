package unnamed;

/** The marker type DefaultLifecycleObserver extends. */
public interface LifecycleCallback {
}
