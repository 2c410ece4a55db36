// Stand-in for Material Components (BottomSheetBehavior): the code calls its shrunk internals
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    /** The sheet's drag helper (shrunk name). */
    public unnamed.DragHelper O;
    /** The sheet state (shrunk name); 2 is settling, 4 collapsed. */
    public int N = 4;

    /** Sets the internal state (shrunk name). */
    public void Q(int state) {
        N = state;
    }
}
