/*
 * A single method that returns an untyped Object, so callers must cast the result.
 */
package unnamed;

/** Supplies a value on request; what get() builds depends on the implementation. */
public interface Supplier {
    Object get();
}
