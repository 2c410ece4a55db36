/*
 * Reads Build.VERSION.SDK_INT once, when the class loads, into a constant.
 */
package unnamed;

import android.os.Build;

/** The platform's SDK level. */
public final class PlatformVersions {
    public static final int VERSION = Build.VERSION.SDK_INT;

    private PlatformVersions() {
    }
}
