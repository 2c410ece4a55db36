/*
 * Three fixed levels with no fields or methods of their own.
 */
package unnamed;

/** How urgently an event is uploaded. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
