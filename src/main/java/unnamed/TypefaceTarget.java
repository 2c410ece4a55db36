/*
 * Single-method callback; each implementation decides how to use the typeface it is handed.
 */
package unnamed;

import android.graphics.Typeface;

/** Takes the typeface a font load settled on. */
public interface TypefaceTarget {
    void applyTypeface(Typeface typeface);
}
