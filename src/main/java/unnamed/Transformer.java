/*
 * A single untyped function from Object to Object; callers cast both the input and the output.
 */
package unnamed;

/** Transforms a value, e.g. an event to the encoded bytes a transport sends. */
public interface Transformer {
    Object apply(Object value);
}
