/*
 * Presents another Drawable as if it were this one: nearly every query and setter goes straight to
 * the delegate, so size, opacity, state, tint and filters all come from it. The wrapper registers
 * itself as the delegate's callback. The three callback methods then re-raise the delegate's
 * invalidate and schedule requests as the wrapper's own, so whatever holds this wrapper sees them.
 * Bounds and level changes reach the delegate through onBoundsChange and onLevelChange, which the
 * base Drawable calls from setBounds and setLevel.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public abstract class DrawableWrapper extends Drawable implements Drawable.Callback {

    /**
     * Public and non-final; the forwarding methods dereference it, so a null delegate makes them
     * throw NullPointerException.
     */
    public Drawable delegate;

    /**
     * Hooks the new drawable's callback to this wrapper so its redraw and animation requests flow
     * up through invalidateDrawable and scheduleDrawable.
     */
    public DrawableWrapper(Drawable drawable) {
        Drawable previous = this.delegate;
        if (previous != null) {
            previous.setCallback(null);
        }
        this.delegate = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
        }
    }

    public void draw(Canvas canvas) {
        this.delegate.draw(canvas);
    }

    public final int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    public final Drawable getCurrent() {
        return this.delegate.getCurrent();
    }

    public final int getIntrinsicHeight() {
        return this.delegate.getIntrinsicHeight();
    }

    public final int getIntrinsicWidth() {
        return this.delegate.getIntrinsicWidth();
    }

    public final int getMinimumHeight() {
        return this.delegate.getMinimumHeight();
    }

    public final int getMinimumWidth() {
        return this.delegate.getMinimumWidth();
    }

    public final int getOpacity() {
        return this.delegate.getOpacity();
    }

    public final boolean getPadding(Rect rect) {
        return this.delegate.getPadding(rect);
    }

    public final int[] getState() {
        return this.delegate.getState();
    }

    public final Region getTransparentRegion() {
        return this.delegate.getTransparentRegion();
    }

    public final boolean isAutoMirrored() {
        return this.delegate.isAutoMirrored();
    }

    public final boolean isStateful() {
        return this.delegate.isStateful();
    }

    public final void jumpToCurrentState() {
        this.delegate.jumpToCurrentState();
    }

    /**
     * Copies the wrapper's new bounds onto the delegate so both draw into the same area.
     */
    public final void onBoundsChange(Rect rect) {
        this.delegate.setBounds(rect);
    }

    /**
     * Passes back the delegate's setLevel result, which setLevel on this wrapper then returns to
     * its caller.
     */
    public final boolean onLevelChange(int level) {
        return this.delegate.setLevel(level);
    }

    public final void setAlpha(int alpha) {
        this.delegate.setAlpha(alpha);
    }

    public final void setAutoMirrored(boolean mirrored) {
        this.delegate.setAutoMirrored(mirrored);
    }

    public final void setChangingConfigurations(int configs) {
        this.delegate.setChangingConfigurations(configs);
    }

    public final void setColorFilter(ColorFilter colorFilter) {
        this.delegate.setColorFilter(colorFilter);
    }

    public final void setDither(boolean dither) {
        this.delegate.setDither(dither);
    }

    public final void setFilterBitmap(boolean filter) {
        this.delegate.setFilterBitmap(filter);
    }

    public void setHotspot(float x, float y) {
        this.delegate.setHotspot(x, y);
    }

    public void setHotspotBounds(int left, int top, int right, int bottom) {
        this.delegate.setHotspotBounds(left, top, right, bottom);
    }

    public boolean setState(int[] stateSet) {
        return this.delegate.setState(stateSet);
    }

    public void setTint(int tint) {
        this.delegate.setTint(tint);
    }

    public void setTintList(ColorStateList colorStateList) {
        this.delegate.setTintList(colorStateList);
    }

    public void setTintMode(PorterDuff.Mode mode) {
        this.delegate.setTintMode(mode);
    }

    @Override // android.graphics.drawable.Drawable
    public boolean setVisible(boolean visible, boolean restart) {
        return super.setVisible(visible, restart) || this.delegate.setVisible(visible, restart);
    }

    /**
     * The drawable argument is ignored: any invalidation from the delegate becomes an invalidation
     * of the wrapper through its own callback.
     */
    public final void invalidateDrawable(Drawable drawable) {
        invalidateSelf();
    }

    /**
     * Reschedules the delegate's runnable under the wrapper, keeping the same target time.
     */
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        scheduleSelf(runnable, when);
    }

    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        unscheduleSelf(runnable);
    }
}
