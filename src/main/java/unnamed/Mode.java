/*
 * An enum whose only constant is UNKNOWN.
 */
package unnamed;

/** A capture result's mode. */
public enum Mode {
    UNKNOWN
}
