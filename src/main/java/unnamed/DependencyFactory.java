/*
 * Contract for building a component by pulling what it needs from a container.
 */
package unnamed;

/** Builds a component from the dependencies of a container. */
public interface DependencyFactory {
    Object create(DependencyContainer container);
}
