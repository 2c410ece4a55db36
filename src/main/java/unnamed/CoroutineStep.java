/*
 * Marker interface with no methods for a coroutine step type.
 */
package unnamed;

public interface CoroutineStep {
}
