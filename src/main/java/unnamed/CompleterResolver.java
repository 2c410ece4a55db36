/*
 * Callback contract for wiring a completer into a future.
 */
package unnamed;

/** Hands a future its completer; returns a tag that describes the future. */
public interface CompleterResolver {
    Object attachCompleter(FutureCompleter completer);
}
