/*
 * Forwards the outcome of a font request to a TypefaceTarget unless cancelled. Success passes on
 * the retrieved typeface, and failure passes on the typeface given at construction.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResultCallback extends TypefaceCallback {
    public final Typeface typeface;
    public final TypefaceTarget callbackTarget;
    /**
     * Once this is set to true, both callbacks do nothing.
     */
    public boolean cancelled;

    public TypefaceResultCallback(TypefaceTarget target, Typeface typeface) {
        this.typeface = typeface;
        this.callbackTarget = target;
    }

    @Override // unnamed.TypefaceCallback
    public final void onFailed(int reason) {
        // The failure reason is ignored, and the construction-time typeface is applied as the
        // substitute.
        if (!this.cancelled) {
            this.callbackTarget.applyTypeface(this.typeface);
        }
    }

    @Override // unnamed.TypefaceCallback
    public final void onRetrieved(Typeface typeface, boolean synchronous) {
        if (!this.cancelled) {
            this.callbackTarget.applyTypeface(typeface);
        }
    }
}
