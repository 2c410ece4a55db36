/*
 * Groups static one-line pass-throughs to Android framework methods on Notification.Builder, Icon,
 * ViewConfiguration and MenuItem, so callers reach them through a single class. Each method
 * forwards its arguments unchanged and returns the framework result, except the notification
 * helpers that take no value, which pass a fixed constant, zero or null instead. The class keeps
 * no state, so calls can come in any order.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.view.MenuItem;
import android.view.ViewConfiguration;

public abstract class AndroidCompatApi {

    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    /**
     * The bitmap is handed to Icon.createWithAdaptiveBitmap, so the returned icon is treated as an
     * adaptive icon image rather than a plain bitmap icon.
     */
    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    /**
     * Returns the device-scaled factor the framework reports for horizontal scroll events; the
     * vertical variant below mirrors it for vertical events.
     */
    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static ColorStateList getIconTintList(MenuItem menuItem) {
        return menuItem.getIconTintList();
    }

    /**
     * alphaModifiers is a meta-state mask passed unchanged to MenuItem.setAlphabeticShortcut
     * together with the shortcut character.
     */
    public static void setAlphabeticShortcut(MenuItem menuItem, char alphaChar, int alphaModifiers) {
        menuItem.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence contentDescription) {
        menuItem.setContentDescription(contentDescription);
    }

    public static void setNumericShortcut(MenuItem menuItem, char numericChar, int numericModifiers) {
        menuItem.setNumericShortcut(numericChar, numericModifiers);
    }

    public static void setBadgeIconTypeNone(Notification.Builder builder) {
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    /**
     * Both the group summary and its children may alert.
     */
    public static void setGroupAlertBehaviorAll(Notification.Builder builder) {
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }

    /**
     * Passes a duration of 0 milliseconds to setTimeoutAfter rather than a real timeout.
     */
    public static void clearTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    /**
     * Passes null to setSettingsText, leaving the builder with no settings text.
     */
    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence tooltipText) {
        menuItem.setTooltipText(tooltipText);
    }

    /**
     * Passes null as the shortcut ID.
     */
    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }
}
