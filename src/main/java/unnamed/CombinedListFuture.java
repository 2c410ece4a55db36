/*
 * Holder for a combined future's completer, assigned through the public field.
 */
package unnamed;

/** A future combining a list of futures; its completer is set once. */
public final class CombinedListFuture {
    public FutureCompleter resultCompleter;
}
