/*
 * Wraps a drawable while ignoring every tint request, so the delegate keeps its own colors
 * whatever callers set. getConstantState wraps the delegate's constant state in a
 * DrawableStateWrapper, or returns null when there is no delegate or it has none.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintlessDrawableWrapper extends DrawableWrapper {
    @Override
    public final Drawable.ConstantState getConstantState() {
        if (delegate != null) {
            Drawable.ConstantState delegateState = delegate.getConstantState();
            if (delegateState != null) {
                return new DrawableStateWrapper(delegateState, 1);
            }
        }

        return null;
    }

    @Override
    public final void setTintList(ColorStateList tint) {
        // No-op
    }

    @Override
    public final void setTintMode(PorterDuff.Mode tintMode) {
        // No-op
    }

    @Override
    public final void setTint(int tintColor) {
        // No-op
    }

    public TintlessDrawableWrapper(Drawable delegate) {
        super(delegate);
    }
}
