/*
 * Checks two drawable wrappers and how their constant states rebuild them. The tintless wrapper
 * must absorb every tint call and clone into another tintless wrapper with the same color. A
 * DrawableStateWrapper of kind 0 rebuilds a CallbackDrawableWrapper that relays its inner
 * drawable's invalidations to the outer callback.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawableStateWrapperTest {

    @Test
    public void tintlessWrapperIgnoresTintAndItsStateRebuildsOne() {
        // fail() in setTintList makes the test break if either tint call reaches the delegate.
        TintlessDrawableWrapper wrapper = new TintlessDrawableWrapper(new ColorDrawable(0xff0000ff) {
            @Override
            public void setTintList(ColorStateList tint) {
                fail();
            }
        });
        wrapper.setTint(0xffff0000);
        wrapper.setTintList(ColorStateList.valueOf(0xffff0000));

        // The copy's delegate still reports the original 0xff0000ff, so neither the tint calls nor
        // the rebuild changed the color.
        Drawable copy = wrapper.getConstantState().newDrawable();
        assertTrue(copy instanceof TintlessDrawableWrapper);
        assertEquals(0xff0000ff, ((ColorDrawable) ((TintlessDrawableWrapper) copy).delegate).getColor());
    }

    @Test
    public void kindZeroRebuildsACallbackWrapperThatRelaysInvalidation() {
        // Kind 0 wraps the inner drawable's constant state, and the two-argument newDrawable must
        // accept null resources and theme.
        Drawable.ConstantState state = new DrawableStateWrapper(new ColorDrawable(0xff00ff00).getConstantState(), 0);
        CallbackDrawableWrapper copy = (CallbackDrawableWrapper) state.newDrawable(null, null);
        assertEquals(0xff00ff00, ((ColorDrawable) copy.wrapped).getColor());

        int[] invalidated = {0};
        copy.setCallback(new Drawable.Callback() {
            public void invalidateDrawable(Drawable who) {
                invalidated[0]++;
            }

            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        });
        // Invalidating the wrapped drawable reaches the outer callback exactly once, which shows
        // the rebuilt wrapper registered itself as the inner drawable's callback.
        copy.wrapped.invalidateSelf();
        assertEquals(1, invalidated[0]);
    }
}
