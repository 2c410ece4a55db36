/*
 * Reads drawables and colour lists from a TypedArray. A resource reference resolved through the
 * context is preferred over the array's own resolution.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/** Styled attributes whose drawables and colours are resolved through the context's resources. */
public class TintedAttributes {
    public final Context context;
    public final TypedArray typedArray;

    public TintedAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    /** The drawable at the index: a referenced resource, or the inline value. */
    public Drawable getDrawable(int index) {
        // A resource id of 0 means the attribute holds no reference, so the inline value is read
        // from the array instead.
        int resourceId = typedArray.getResourceId(index, 0);
        return resourceId != 0 ? context.getDrawable(resourceId) : typedArray.getDrawable(index);
    }

    /** The colours at the index: a referenced colour state list, or the inline colour. */
    public ColorStateList getColors(int index) {
        int resourceId = typedArray.getResourceId(index, 0);
        if (resourceId != 0) {
            ColorStateList colors = context.getColorStateList(resourceId);
            // If the context gives null for the id, the code falls through to the array's own
            // value instead of returning null.
            if (colors != null) {
                return colors;
            }
        }
        // This result may itself be null when the attribute is not set.
        return typedArray.getColorStateList(index);
    }
}
