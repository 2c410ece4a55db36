/*
 * Reports whether the upper-cased Build.MODEL matches any listed model, checked in order through
 * StringMatcher with false as the third argument; an empty list gives false.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.Locale;

public abstract class DeviceModelUtils {

    public static boolean isDeviceModelListed(List models) {
        for (String listedModel : (List<String>) models) {
            String deviceModel = Build.MODEL.toUpperCase(Locale.ROOT);
            if (StringMatcher.matches(deviceModel, listedModel, false)) {
                return true;
            }
        }
        return false;
    }
}
