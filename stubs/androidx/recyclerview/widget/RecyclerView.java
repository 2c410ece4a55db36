// Stand-in for RecyclerView: the list view with the shrunk members the code reads (the item animator
// J0, the posted flag h1, and the static I(View) called when a child is detached), names the served
// library does not have.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class RecyclerView extends ViewGroup {
    /** The item animator. */
    public unnamed.ItemAnimatorBase J0;
    /** Whether the pending-animations runnable is posted. */
    public boolean h1;

    public RecyclerView(Context context) {
        super(context);
    }

    /**
     * Lays out no children, unlike RecyclerView, whose onLayout runs the layout manager's pass.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** Told when a child is detached from this list; does nothing by default. */
    public void onChildDetachedFromWindow(View child) {
    }

    /** Tells the child's RecyclerView, if it has one, that the child is detached. */
    public static void I(View child) {
        ViewParent parent = child.getParent();
        if (parent instanceof RecyclerView) {
            ((RecyclerView) parent).onChildDetachedFromWindow(child);
        }
    }
}
