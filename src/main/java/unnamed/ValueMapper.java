/*
 * Single-method conversion interface in which both the input and the output are untyped.
 */
package unnamed;

/** Converts a native value to the value handed to JavaScript. */
public interface ValueMapper {
    Object convert(Object value);
}
