/*
 * Computes a result from a TaskInput.
 */
package unnamed;

public interface FunctionLike {
    Object invoke(TaskInput taskInput);
}
