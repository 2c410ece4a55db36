/*
 * Failure-only completion hook for a pending task.
 */
package unnamed;

/** Completes a pending task with a failure. */
public interface CompletionListener {
    void setException(Exception exception);
}
