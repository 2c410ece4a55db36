/*
 * Exposes one query: whether the overflow menu is showing right now.
 */
package unnamed;

/** Presents a toolbar's action items and its overflow menu. */
public interface OverflowPresenter {
    boolean isOverflowMenuShowing();
}
