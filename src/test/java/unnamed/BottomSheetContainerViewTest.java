/*
 * Drives a container view's onLayout under Robolectric and follows how it resizes a bottom sheet
 * laid out at the bottom of a 2000-pixel parent. The resize goes through the sheet's
 * BottomSheetBehavior and its animation coordinator. Successive layouts cover a first layout, an
 * animated grow and shrink, a suppressed animation and a plain change. After each one the test
 * checks the behaviour's fields, the sheet's translation, height and top, and what the sheet
 * reports.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetContainerViewTest {

    @Test
    public void firstAnimatedSuppressedInstant() {
        var ctx = RuntimeEnvironment.getApplication();
        var parent = new FrameLayout(ctx);
        parent.layout(0, 0, 100, 2000);
        var sheet = new BottomSheetView(ctx);
        parent.addView(sheet);
        sheet.layout(0, 1400, 100, 2000);
        var b = new BottomSheetBehavior<BottomSheetView>();
        sheet.sheetBehavior = b;
        var box = new BottomSheetContainerView(ctx);
        box.setDelegate$react_native_screens_release(sheet);
        SheetAnimationCoordinator co = sheet.getSheetAnimationCoordinator$react_native_screens_release();

        // The first layout gives a height of 600, from bottom 700 minus top 100.
        box.onLayout(true, 0, 100, 100, 700);
        assertEquals(600, b.l);
        assertTrue(b.J && b.fitToContents);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, b.N);

        sheet.animatesLayout = true;
        // Growing from 600 to 800 sets the new height at once and offsets the sheet down by the
        // 200-pixel difference, which the animator brings back to 0.
        box.onLayout(true, 0, 0, 100, 800);
        assertEquals(800, sheet.getHeight());
        assertEquals(200f, sheet.getTranslationY(), 0f);
        co.heightAnimator.end();
        assertEquals(0f, sheet.getTranslationY(), 0f);
        assertEquals(800, b.l);
        assertEquals(800, sheet.reportedHeight);
        assertNull(co.heightAnimator);

        // Shrinking from 800 to 500 shows a 300 offset at full fraction before end clears it, and
        // the reported top is 1500, which is 2000 minus 500.
        box.onLayout(true, 0, 0, 100, 500);
        co.heightAnimator.setCurrentFraction(1f);
        assertEquals(300f, sheet.getTranslationY(), 0f);
        co.heightAnimator.end();
        assertEquals(0f, sheet.getTranslationY(), 0f);
        assertEquals(500, sheet.getHeight());
        assertEquals(500, b.l);
        assertEquals(1500, sheet.reportedTop);

        // With animation suppressed, the height of 400 applies immediately and no animator is
        // created.
        co.suppressAnimation = true;
        box.onLayout(true, 0, 0, 100, 400);
        assertNull(co.heightAnimator);
        assertEquals(400, b.l);
        assertEquals(400, sheet.reportedHeight);

        sheet.animatesLayout = false;
        // Without layout animation, the sheet is simply re-laid out, so its top is 2000 minus 300,
        // which is 1700.
        box.onLayout(true, 0, 0, 100, 300);
        assertEquals(300, b.l);
        assertEquals(1700, sheet.getTop());
        assertEquals(300, sheet.reportedHeight);
    }
}
