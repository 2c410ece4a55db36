/*
 * Configures a text field's icon buttons. updateIconClickable derives focus, click and
 * accessibility flags from which listeners are present. toScaleType turns an attribute number into
 * a scale type. applyIconTint sets a tint list and mode on a mutated drawable, and refreshIconTint
 * later replaces a stateful tint with the single colour for the current state. None of these
 * methods keep state between calls.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/** Clickability, scale type and tint of a text field's icons. */
public final class IconHelper {
    private IconHelper() {
    }

    /** The icon takes clicks only with a click listener, long clicks only with a long-click listener. */
    public static void updateIconClickable(CheckableImageButton icon, View.OnLongClickListener onLongClickListener) {
        // Clickability comes from the listeners already on the icon, while long-clickability comes
        // only from the argument passed in.
        boolean clickable = icon.hasOnClickListeners();
        boolean longClickable = onLongClickListener != null;
        boolean interactive = clickable || longClickable;
        // The icon is focusable, and important for accessibility, when either kind of listener is
        // present. With neither listener it drops out of both focus and accessibility.
        icon.setFocusable(interactive);
        icon.setClickable(clickable);
        icon.setLongClickable(longClickable);
        icon.setImportantForAccessibility(interactive
                ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /** The scale type of the attribute's value: fitXY, fitStart, fitCenter, fitEnd, center, centerCrop, centerInside. */
    public static ImageView.ScaleType toScaleType(int value) {
        // Value 4 has no case of its own; it falls to the default along with any unknown value,
        // and both give CENTER.
        switch (value) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
            default:
                return ImageView.ScaleType.CENTER;
        }
    }

    /** Tints a copy of the icon's drawable with the list and mode given (either may be null). */
    public static void applyIconTint(TextInputLayout layout, CheckableImageButton icon, ColorStateList tint,
            PorterDuff.Mode mode) {
        Drawable drawable = icon.getDrawable();
        // With no drawable, or neither a tint nor a mode, nothing changes and the drawable is left
        // unmutated.
        if (drawable == null || (tint == null && mode == null)) {
            return;
        }
        // mutate makes tinting change only this drawable's state, not the state shared with other
        // drawables loaded from the same resource.
        drawable = drawable.mutate();
        if (tint != null) {
            drawable.setTintList(tint);
        }
        if (mode != null) {
            drawable.setTintMode(mode);
        }
        // mutate may return the same object. The drawable is set again only when it is a new one.
        if (icon.getDrawable() != drawable) {
            icon.setImageDrawable(drawable);
        }
    }

    /** Fixes a stateful tint to its colour for the field's and the icon's current states. */
    public static void refreshIconTint(TextInputLayout layout, CheckableImageButton icon, ColorStateList tint) {
        Drawable drawable = icon.getDrawable();
        // Only a stateful list needs resolving; a single-colour tint or a missing one is left
        // alone.
        if (drawable == null || tint == null || !tint.isStateful()) {
            return;
        }
        int[] layoutState = layout.getDrawableState();
        int[] iconState = icon.getDrawableState();
        // Merges the field's states, then the icon's, so the colour lookup sees both. For example,
        // the field focused and the icon pressed gives one array holding both states.
        int[] merged = new int[layoutState.length + iconState.length];
        System.arraycopy(layoutState, 0, merged, 0, layoutState.length);
        System.arraycopy(iconState, 0, merged, layoutState.length, iconState.length);
        drawable = drawable.mutate();
        // The stateful list is replaced with one fixed colour, falling back to the default colour
        // when no state matches. The icon therefore keeps that colour until this method runs
        // again.
        drawable.setTintList(ColorStateList.valueOf(tint.getColorForState(merged, tint.getDefaultColor())));
        icon.setImageDrawable(drawable);
    }
}
