/*
 * The constant names match PointerEventsResult one for one, in the same order.
 */
package unnamed;

/** A view's own pointer-events setting. The order is relied on: it is mapped by ordinal. */
public enum PointerEventsMode {
    NONE,
    BOX_NONE,
    BOX_ONLY,
    AUTO
}
