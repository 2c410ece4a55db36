// Stand-in for Material Components: the code reads the text field under its shrunk member names
// (f0 for the edit text, s() for the refresh after the start strip changes, d0 for the end layout).
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    /** The edit text of the field, null until one is added. */
    public EditText f0;
    /** The end layout with the end icon. */
    public final EndCompoundLayout d0;

    public TextInputLayout(Context context) {
        super(context);
        d0 = new EndCompoundLayout(context);
        addView(d0);
    }

    /** Refreshes the field after its start strip changed: the edit text is laid out again. */
    public boolean s() {
        if (f0 == null) {
            return false;
        }
        f0.requestLayout();
        return true;
    }
}
