/*
 * Three constants whose declared order gives them the ordinals 0, 1 and 2.
 */
package unnamed;

/** The layout classes a text can be laid out with. */
public enum TextLayoutKind {
    BORING,
    STATIC,
    DYNAMIC
}
