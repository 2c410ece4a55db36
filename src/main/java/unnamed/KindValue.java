/*
 * An enum whose only constant is DEFAULT.
 */
package unnamed;

/** A capture result's kind. */
public enum KindValue {
    DEFAULT
}
