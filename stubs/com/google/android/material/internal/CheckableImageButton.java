// Stand-in for Material Components: the icon button of the text field's start strip, an internal
// class of the library, inflated from R.layout.design_text_input_start_icon.
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Keeps no checked state, unlike Material's, which implements Checkable.
 */
public class CheckableImageButton extends ImageButton {
    private boolean checkable = true;

    public CheckableImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public boolean isCheckable() {
        return checkable;
    }
}
