/*
 * Static helpers that set or clear font variation settings on a TextPaint.
 */
package unnamed;

import android.text.TextPaint;

/** Font variation settings ("'wght' 500") on a paint, API 26 and later. */
public final class PaintVariations {
    private PaintVariations() {
    }

    public static void clearVariationSettings(TextPaint paint) {
        // A null value removes any variation settings, so the font's defaults apply.
        paint.setFontVariationSettings(null);
    }

    /**
     * Throws IllegalArgumentException when the settings are malformed or name no axis the font
     * has.
     */
    public static void setVariationSettings(TextPaint paint, String settings) {
        // The platform reports failure as false rather than throwing, so that result is turned
        // into the exception.
        if (!paint.setFontVariationSettings(settings)) {
            throw new IllegalArgumentException("Font variation settings not supported: " + settings);
        }
    }
}
