package unnamed;

/** The owner whose lifecycle steps a ProfileListener receives. */
public interface LifecycleHost {
}
