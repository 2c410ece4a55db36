/*
 * Wraps another drawable and forwards drawing, bounds, intrinsic size, alpha, colour filter and
 * opacity to it, while a callback object turns the inner drawable's redraw and scheduling requests
 * into this wrapper's own.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws the drawable in {@code wrapped}. The inner drawable is given {@code callback}, which
 * re-emits its invalidate and schedule requests as this wrapper's own.
 */
public class CallbackDrawableWrapper extends Drawable {
    public final Context context;
    /**
     * Every forwarding method reads this field, so it must be set before the wrapper is drawn,
     * sized or measured.
     */
    public Drawable wrapped;

    public final Drawable.Callback callback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(Drawable who) {
            // The who argument is ignored: any request from the inner drawable invalidates this
            // wrapper, and this wrapper's own callback then receives that request.
            invalidateSelf();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            scheduleSelf(what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            unscheduleSelf(what);
        }
    };

    public CallbackDrawableWrapper(Context context) {
        this.context = context;
    }

    @Override
    public void draw(Canvas canvas) {
        wrapped.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Passing the bounds on keeps the inner drawable drawn in the same area as the wrapper.
        wrapped.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return wrapped.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return wrapped.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        wrapped.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        wrapped.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return wrapped.getOpacity();
    }

    /** Kind 0 of DrawableStateWrapper rebuilds this wrapper around a copy of the inner drawable. */
    @Override
    public Drawable.ConstantState getConstantState() {
        // With no inner drawable, or one without a constant state, the wrapper reports no constant
        // state either.
        Drawable.ConstantState state = wrapped == null ? null : wrapped.getConstantState();
        return state == null ? null : new DrawableStateWrapper(state, 0);
    }
}
