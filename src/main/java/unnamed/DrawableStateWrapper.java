/*
 * Wraps another Drawable.ConstantState so that drawables made from it come back inside wrapper
 * drawables, with kind choosing the behaviour. Kind 0 builds a CallbackDrawableWrapper around each
 * new inner drawable, points the inner drawable's callback at it and forwards canApplyTheme. Any
 * other kind wraps in TintlessDrawableWrapper, rejects a null inner drawable and leaves theming to
 * the base class.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class DrawableStateWrapper extends Drawable.ConstantState {
    public final Drawable.ConstantState wrappedState;
    /**
     * Only 0 is told apart; every other value takes the same default branches.
     */
    public final int kind;

    public DrawableStateWrapper(Drawable.ConstantState wrappedState, int kind) {
        this.kind = kind;
        this.wrappedState = wrappedState;
    }

    @Override
    public boolean canApplyTheme() {
        switch (this.kind) {
            case 0:
                return this.wrappedState.canApplyTheme();
            default:
                // For non-zero kinds the base ConstantState answers, whatever the wrapped state
                // supports.
                return super.canApplyTheme();
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Both branches delegate, so the changing-configuration mask always comes from the wrapped
        // state.
        switch (this.kind) {
            case 0:
                return this.wrappedState.getChangingConfigurations();
            default:
                return this.wrappedState.getChangingConfigurations();
        }
    }

    @Override
    public final Drawable newDrawable() {
        switch (this.kind) {
            case 0:
                final CallbackDrawableWrapper wrapper = new CallbackDrawableWrapper(null);
                wrapper.wrapped = this.wrappedState.newDrawable();
                // The inner drawable's invalidate and scheduling requests now go to the wrapper's
                // callback rather than to any earlier owner.
                wrapper.wrapped.setCallback(wrapper.callback);
                return wrapper;
            default:
                // requireNonNull throws NullPointerException if the wrapped state yields no
                // drawable, instead of wrapping null.
                return new TintlessDrawableWrapper(Objects.requireNonNull(this.wrappedState.newDrawable()));
        }
    }

    @Override
    public final Drawable newDrawable(final Resources res) {
        switch (this.kind) {
            case 0:
                final CallbackDrawableWrapper wrapper = new CallbackDrawableWrapper(null);
                wrapper.wrapped = this.wrappedState.newDrawable(res);
                wrapper.wrapped.setCallback(wrapper.callback);
                return wrapper;
            default:
                return new TintlessDrawableWrapper(Objects.requireNonNull(this.wrappedState.newDrawable(res)));
        }
    }

    @Override
    public Drawable newDrawable(final Resources res, final Resources.Theme theme) {
        switch (this.kind) {
            case 0:
                final CallbackDrawableWrapper wrapper = new CallbackDrawableWrapper(null);
                wrapper.wrapped = this.wrappedState.newDrawable(res, theme);
                wrapper.wrapped.setCallback(wrapper.callback);
                return wrapper;
            default:
                // The base implementation calls newDrawable(res), so this returns a
                // TintlessDrawableWrapper from the branch above and the theme is not applied.
                return super.newDrawable(res, theme);
        }
    }
}
