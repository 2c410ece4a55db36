package unnamed;

/** The owner whose lifecycle steps a DefaultLifecycleObserver receives. */
public interface LifecycleHost {
}
