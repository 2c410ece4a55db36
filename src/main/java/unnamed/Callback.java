package unnamed;

/** A camera state callback. */
public interface Callback {
}
