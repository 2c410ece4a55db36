package unnamed;

/** An observer of lifecycle state. */
public interface StateObserver {
}
