/*
 * Checks that StartIconContainer reads prefix text and icon tint from styled attributes, shows or
 * hides the start icon as a drawable is set, and copies the edit text's start padding to the
 * prefix only while no icon is shown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartIconContainerTest {

    /**
     * Keeps the last tint list so the test can see which tint the container applied.
     */
    static final class TintRecorder extends ColorDrawable {
        ColorStateList tint;

        @Override
        public void setTintList(ColorStateList tint) {
            this.tint = tint;
        }
    }

    @Test
    public void iconShowsTintsPadsAndHides() {
        var ctx = RuntimeEnvironment.getApplication();
        // Only indices 60 and 70 are filled; the container is expected to read the prefix text and
        // the tint from those positions.
        int[] attrs = new int[72];
        attrs[60] = android.R.attr.text;
        attrs[70] = android.R.attr.tint;
        var styled = new TintedAttributes(ctx, ctx.obtainStyledAttributes(
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "+1")
                        .addAttribute(android.R.attr.tint, "#ff0000").build(), attrs));
        var til = new TextInputLayout(ctx);
        til.f0 = new EditText(ctx);
        // Start padding 30 and top padding 5 differ, so the test can tell which of the edit text's
        // paddings the prefix takes.
        til.f0.setPadding(30, 5, 0, 7);
        var s = new StartIconContainer(til, styled);
        assertEquals(View.GONE, s.startIconView.getVisibility());
        assertEquals(View.VISIBLE, s.getVisibility());
        assertEquals("+1", s.prefixTextView.getText().toString());

        var icon = new TintRecorder();
        s.startIconView.setContentDescription("icon");
        s.setStartIconDrawable(icon);
        assertEquals(View.VISIBLE, s.startIconView.getVisibility());
        assertEquals(Color.RED, icon.tint.getDefaultColor());
        // With an icon showing, the prefix gets start padding 0 but still takes the top padding 5.
        assertEquals(0, s.prefixTextView.getPaddingStart());
        assertEquals(5, s.prefixTextView.getPaddingTop());

        s.setStartIconDrawable(null);
        assertEquals(View.GONE, s.startIconView.getVisibility());
        assertNull(s.startIconView.getContentDescription());
        assertEquals(30, s.prefixTextView.getPaddingStart());
        // suppressHint hides the whole container once updateVisibility runs.
        s.suppressHint = true;
        s.updateVisibility();
        assertEquals(View.GONE, s.getVisibility());
    }
}
