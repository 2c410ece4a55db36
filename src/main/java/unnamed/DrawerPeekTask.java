/*
 * Bundles the layout, drag helper and gravity that a drawer peek needs; all three are fixed at
 * construction.
 */
package unnamed;

/** Lets the drawer at gravity (3 left, 5 right) peek out by the drag helper's edge size. */
public class DrawerPeekTask {
    public final SlidingDrawerLayout drawerLayout;
    public final DragHelper dragger;
    public final int gravity;

    public DrawerPeekTask(SlidingDrawerLayout drawerLayout, DragHelper dragger, int gravity) {
        this.drawerLayout = drawerLayout;
        this.dragger = dragger;
        this.gravity = gravity;
    }
}
