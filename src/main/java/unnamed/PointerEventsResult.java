/*
 * Has the same four names, in the same order, as PointerEventsMode.
 */
package unnamed;

/** The pointer events a view takes in effect. */
public enum PointerEventsResult {
    NONE,
    BOX_NONE,
    BOX_ONLY,
    AUTO
}
