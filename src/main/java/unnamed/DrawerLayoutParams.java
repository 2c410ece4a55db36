/*
 * Per-child layout data for the sliding drawer: gravity is fixed at construction, while peeking
 * stays mutable.
 */
package unnamed;

import android.view.ViewGroup;

/** Layout params of a SlidingDrawerLayout child: the drawer's edge gravity and its peek flag. */
public class DrawerLayoutParams extends ViewGroup.LayoutParams {
    public final int gravity;
    public boolean peeking;

    public DrawerLayoutParams(int width, int height, int gravity) {
        super(width, height);
        this.gravity = gravity;
    }
}
