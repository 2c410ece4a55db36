/*
 * Values readable by index and iterable in index order.
 */
package unnamed;

/** Values read by index from 0 to size minus one, and iterated in that order. */
public interface IndexedValues extends SizedCollection, Iterable {
    Object get(int index);
}
