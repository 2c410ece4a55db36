package unnamed;

/** A callback handed along with a task's dependencies. */
public interface ResultCallback {
}
