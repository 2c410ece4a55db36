package unnamed;

/** A listener of a session; the code declares no member of it. */
public interface SessionListener {
}
