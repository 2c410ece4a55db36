/*
 * Implementers report their own PointerEventsMode, not the effective PointerEventsResult.
 */
package unnamed;

/** A view with its own pointer-events setting. */
public interface PointerEventsView {
    PointerEventsMode getPointerEvents();
}
