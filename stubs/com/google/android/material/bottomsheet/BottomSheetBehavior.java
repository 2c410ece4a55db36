// Stand-in for Material Components: the code calls the sheet behavior under its shrunk member names
// (l, J, L, N, O, P, Q), which the published library does not have; a plain class, without
// CoordinatorLayout.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;

    /** The height the sheet was last given (its maximum height); 0 until one is applied. */
    public int l;
    /** Skip the collapsed state. */
    public boolean J;
    /** The sheet's state, one of the STATE_ constants; 2 is settling, 4 collapsed. */
    public int N = 4;
    /** The sheet's drag helper. */
    public unnamed.DragHelper O;
    /** Whether the expanded sheet fits its content. */
    public boolean fitToContents;

    /** Sets whether the expanded sheet fits its content. */
    public void L(boolean fitToContents) {
        this.fitToContents = fitToContents;
    }

    /** Sets the sheet's state; with no view to settle, the state applies at once. */
    public void P(int state) {
        this.N = state;
    }

    /** Sets the internal state. */
    public void Q(int state) {
        N = state;
    }
}
