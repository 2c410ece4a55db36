/*
 * Results arrive untyped as Object, so receivers cast them themselves.
 */
package unnamed;

/** Told the outcome of an asynchronous operation: its result, or the failure. */
public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
