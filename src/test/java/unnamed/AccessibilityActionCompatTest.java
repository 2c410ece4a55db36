/*
 * Robolectric tests of AccessibilityActionCompat ids, equality and toString, and of
 * DeviceModelUtils model matching. Each test builds its own values, and no state is shared between
 * tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AccessibilityActionCompat and DeviceModelUtils. */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityActionCompatTest {

    @Test
    public void standardActionsHaveTheirIdsAndNames() {
        // Standard actions expose fixed ids; the scroll-down id comes from the platform resource
        // rather than a literal.
        assertEquals(16, AccessibilityActionCompat.ACTION_CLICK.getId());
        assertEquals(1048576, AccessibilityActionCompat.ACTION_DISMISS.getId());
        assertEquals(android.R.id.accessibilityActionScrollDown, AccessibilityActionCompat.ACTION_SCROLL_DOWN.getId());
        assertEquals("AccessibilityActionCompat: ACTION_CLICK", AccessibilityActionCompat.ACTION_CLICK.toString());
        assertEquals("AccessibilityActionCompat: ACTION_SCROLL_UP", AccessibilityActionCompat.ACTION_SCROLL_UP.toString());
    }

    @Test
    public void actionsAreEqualByPlatformAction() {
        // The id passed here is 99, yet getId still returns 16, and equality and hashCode follow
        // ACTION_CLICK. So the platform action, not the id argument, decides identity.
        AccessibilityActionCompat click = new AccessibilityActionCompat(AccessibilityAction.ACTION_CLICK, 99, null, null, null);
        assertEquals(AccessibilityActionCompat.ACTION_CLICK, click);
        assertEquals(AccessibilityActionCompat.ACTION_CLICK.hashCode(), click.hashCode());
        assertEquals(16, click.getId());
        assertNotEquals(AccessibilityActionCompat.ACTION_CLICK, AccessibilityActionCompat.ACTION_LONG_CLICK);
    }

    @Test
    public void unknownIdsPrintTheirLabel() {
        // An unrecognized id prints its label, and a null label falls back to ACTION_UNKNOWN.
        assertEquals("AccessibilityActionCompat: Archive", new AccessibilityActionCompat(0x7f0a0001, "Archive").toString());
        assertEquals("AccessibilityActionCompat: ACTION_UNKNOWN", new AccessibilityActionCompat(0x7f0a0002, (String) null).toString());
    }

    @Test
    public void deviceModelIsMatchedUpperCased() {
        // Listed names are expected in upper case, so the test upper-cases Build.MODEL in the root
        // locale. A lower-cased copy with a trailing x must not match, and an empty list must
        // return false.
        String model = android.os.Build.MODEL.toUpperCase(java.util.Locale.ROOT);
        assertTrue(DeviceModelUtils.isDeviceModelListed(List.of("PIXEL 9", model)));
        assertFalse(DeviceModelUtils.isDeviceModelListed(List.of(model.toLowerCase(java.util.Locale.ROOT) + "x")));
        assertFalse(DeviceModelUtils.isDeviceModelListed(List.of()));
    }
}
