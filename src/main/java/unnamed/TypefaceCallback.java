/*
 * An abstract pair of callbacks: one gets the loaded typeface, the other a failure code.
 */
package unnamed;

import android.graphics.Typeface;

/** Told the outcome of a font load: the typeface, or the reason it failed. */
public abstract class TypefaceCallback {
    public abstract void onFailed(int reason);

    public abstract void onRetrieved(Typeface typeface, boolean synchronous);
}
