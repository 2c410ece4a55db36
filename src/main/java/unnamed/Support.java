/*
 * An enumeration whose only constant is UNKNOWN.
 */
package unnamed;

/** A capture result's state. */
public enum Support {
    UNKNOWN
}
