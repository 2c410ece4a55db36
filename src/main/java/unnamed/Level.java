/*
 * An enum whose only constant is UNKNOWN.
 */
package unnamed;

/** A capture result's level. */
public enum Level {
    UNKNOWN
}
