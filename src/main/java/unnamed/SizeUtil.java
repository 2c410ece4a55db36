/*
 * DEFAULT_SIZE is one shared 0 by 0 size; area multiplies width by height, so 640 by 480 gives
 * 307200.
 */
package unnamed;

import android.util.Size;

/** Size helpers. */
public final class SizeUtil {
    public static final Size DEFAULT_SIZE = new Size(0, 0);

    private SizeUtil() {
    }

    public static int area(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
