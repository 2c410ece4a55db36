/*
 * Three callbacks: cancellation, failure, and a result tagged with a status.
 */
package unnamed;

/** Told how a BackgroundTask ended; status 1 marks the final result. */
public interface TaskCallback {
    void onCancelled();

    void onFailure(Exception e);

    void onResult(int status, Object result);
}
