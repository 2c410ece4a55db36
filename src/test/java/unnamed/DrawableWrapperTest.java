/*
 * Verifies that even an empty anonymous subclass of DrawableWrapper forwards bounds and alpha to
 * the wrapped drawable. It also checks that, from construction onward, the wrapper is the
 * drawable's callback, so invalidations reach outer listeners with the wrapper named as the
 * source.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawableWrapperTest {

    @Test
    public void forwardsToTheDelegateAndTakesOverItsCallbacks() {
        ColorDrawable inner = new ColorDrawable(0xff00ff00);
        DrawableWrapper wrapper = new DrawableWrapper(inner) { };
        // The constructor alone installs the wrapper as callback; no setCallback call comes before
        // this check.
        assertSame(wrapper, inner.getCallback());

        wrapper.setBounds(1, 2, 30, 40);
        assertEquals(new Rect(1, 2, 30, 40), inner.getBounds());
        wrapper.setAlpha(128);
        assertEquals(128, inner.getAlpha());

        int[] invalidated = {0};
        wrapper.setCallback(new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                // The relayed invalidation names the wrapper rather than inner, so listeners only
                // ever see the outer drawable.
                assertSame(wrapper, who);
                invalidated[0]++;
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        });
        inner.invalidateSelf();
        assertEquals(1, invalidated[0]);
    }
}
