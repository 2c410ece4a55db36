/*
 * Date style options from most to least detailed, with UNDEFINED for none.
 */
package unnamed;

/** A date style of a date format; UNDEFINED has no format index. */
public enum DateStyle {
    FULL,
    LONG,
    MEDIUM,
    SHORT,
    UNDEFINED
}
