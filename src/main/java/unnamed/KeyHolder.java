package unnamed;

/** The key a WeakKeyRef holds weakly. */
public class KeyHolder {
}
