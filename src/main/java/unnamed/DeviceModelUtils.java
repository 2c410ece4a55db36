package unnamed;

import android.os.Build;

import java.util.List;
import java.util.Locale;

public abstract class DeviceModelUtils {

    /**
     * True if any entry matches the upper-cased Build.MODEL. An empty list yields false.
     */
    public static boolean isDeviceModelListed(List models) {
        for (String item : (List<String>) models) {
            String deviceModel = Build.MODEL;
            // Locale.ROOT keeps the case mapping independent of the device language.
            String upperCase = deviceModel.toUpperCase(Locale.ROOT);
            if (StringMatcher.matches(upperCase, item, false)) {
                return true;
            }
        }
        return false;
    }
}
