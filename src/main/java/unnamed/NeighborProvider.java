/*
 * Returns the nodes next to a given node during a graph walk.
 */
package unnamed;

/** The nodes next to a node in a graph walk, e.g. the supertypes of a class. */
public interface NeighborProvider {
    Iterable getNeighbors(Object node);
}
