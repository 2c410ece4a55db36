// Stand-in for Material Components (the text field's end layout): the code reads its shrunk end icon field
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class EndCompoundLayout extends LinearLayout {
    /** The end icon (shrunk name). */
    public final View h0;

    public EndCompoundLayout(Context context) {
        super(context);
        h0 = new ImageButton(context);
        addView(h0);
    }
}
