/*
 * Static helpers; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/** Resource reads shared by the text-field views. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** Large fonts (scale 1.3 or more) leave no room for the usual margins. */
    public static boolean useCompactMargins(Context context) {
        // With a font scale of 1.3 this gives true; at 1.15 it gives false.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static ColorStateList getColorStateList(Context context, TintedAttributes attributes, int index) {
        // The context is not read; the colors come from the attributes' entry at the index.
        return attributes.getColors(index);
    }
}
