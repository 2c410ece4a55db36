/*
 * Time-style counterpart of DateStyle with the same five constants.
 */
package unnamed;

/** A time style of a date format; UNDEFINED has no format index. */
public enum DateStyleOption {
    FULL,
    LONG,
    MEDIUM,
    SHORT,
    UNDEFINED
}
