package unnamed;

/** Used only as a type. */
public final class FutureCompleter {
}
