/*
 * Single-method interface that stores an untyped value at an integer index.
 */
package unnamed;

public interface ValueStore {
    void setValue(int index, Object value);
}
