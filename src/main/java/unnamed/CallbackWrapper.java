/*
 * Carries one KindedCallback in a final field that the constructor sets once.
 */
package unnamed;

/** Wraps a callback so that it can be handed on as a value. */
public final class CallbackWrapper {
    public final KindedCallback callback;

    public CallbackWrapper(KindedCallback callback) {
        this.callback = callback;
    }
}
