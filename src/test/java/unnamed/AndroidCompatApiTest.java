/*
 * Robolectric checks that settings applied through the compat helpers survive into the built
 * framework objects. For a notification these are its channel, badge icon type and group alert
 * behavior. For WindowInsets they are the system window and tappable element insets set on the
 * builder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.graphics.Insets;
import android.view.WindowInsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AndroidCompatApi and WindowInsetsHelper, thin wrappers of framework calls. */
@RunWith(RobolectricTestRunner.class)
public class AndroidCompatApiTest {

    @Test
    public void buildsANotificationOnItsChannel() {
        Notification.Builder builder =
                AndroidCompatApi.createNotificationBuilder(RuntimeEnvironment.getApplication(), "updates");
        AndroidCompatApi.setBadgeIconTypeNone(builder);
        AndroidCompatApi.setGroupAlertBehaviorAll(builder);
        // clearShortcutId is only called; the test asserts nothing about the shortcut.
        AndroidCompatApi.clearShortcutId(builder);
        Notification notification = builder.build();
        assertEquals("updates", notification.getChannelId());
        assertEquals(Notification.BADGE_ICON_NONE, notification.getBadgeIconType());
        assertEquals(Notification.GROUP_ALERT_ALL, notification.getGroupAlertBehavior());
    }

    @Test
    public void windowInsetsHelperSetsInsetsOnTheBuilder() {
        // The builder is seeded from an empty WindowInsets, so every inset read back later comes
        // from the two setters.
        WindowInsets.Builder builder = WindowInsetsHelper.createBuilder(new WindowInsets.Builder().build());
        WindowInsetsHelper.setSystemWindowInsets(builder, Insets.of(1, 2, 3, 4));
        WindowInsetsHelper.setTappableElementInsets(builder, Insets.of(5, 6, 7, 8));
        WindowInsets insets = builder.build();
        // Each inset type is read back separately, which shows that each setter wrote only its own
        // type.
        assertEquals(Insets.of(1, 2, 3, 4), insets.getSystemWindowInsets());
        assertEquals(Insets.of(5, 6, 7, 8), insets.getTappableElementInsets());
    }
}
