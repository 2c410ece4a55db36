/*
 * Lookup contract mapping a class to its registered instance, which factories draw from.
 */
package unnamed;

/** Gives the instance registered for a class. */
public interface DependencyContainer {
    Object get(Class type);
}
