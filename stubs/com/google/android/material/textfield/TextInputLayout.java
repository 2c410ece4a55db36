// Stand-in for Material Components (TextInputLayout): the code reads its shrunk end layout field
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    /** The end layout with the end icon (shrunk name). */
    public final EndCompoundLayout d0;

    public TextInputLayout(Context context) {
        super(context);
        d0 = new EndCompoundLayout(context);
        addView(d0);
    }
}
