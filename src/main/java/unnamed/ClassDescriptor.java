/*
 * Minimal contract exposing only a described class's name.
 */
package unnamed;

/** A described class, named in the reports of an incomplete class hierarchy. */
public interface ClassDescriptor {
    String getName();
}
