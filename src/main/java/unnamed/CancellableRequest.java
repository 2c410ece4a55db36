/*
 * Single-method contract for cancelling a request, optionally interrupting one that runs.
 */
package unnamed;

/** A request that can be cancelled, interrupting it if it runs. */
public interface CancellableRequest {
    boolean cancel(boolean mayInterruptIfRunning);
}
