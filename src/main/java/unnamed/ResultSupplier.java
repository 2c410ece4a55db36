/*
 * Untyped: invoke returns Object, so callers cast the result themselves.
 */
package unnamed;

/** A task that computes one result when invoked. */
public interface ResultSupplier {
    Object invoke();
}
