/*
 * Resolves a typeface for a text run in two stages. First it picks a base: the given typeface,
 * DEFAULT, a font from the app's assets, or a system family looked up by name. Then it applies
 * italic and weight, using the weight-aware factory on API 28 and later and only the BOLD and
 * ITALIC bits before that. applySynthesis is independent: it ORs extra style bits into a typeface
 * that is already built.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.fonts.FontStyle;
import android.os.Build;

/** Gives a typeface the style, weight and family of a text run. */
public final class TypefaceStyles {
    /**
     * The extensions are tried in this order and the first one that loads wins, so a .ttf shadows
     * an .otf with the same name.
     */
    private static final String[] FONT_EXTENSIONS = {".ttf", ".otf"};

    private TypefaceStyles() {
    }

    /**
     * The typeface (DEFAULT when null), or the family when one is named (from the app's
     * fonts/ assets, else the system family), with the style (Typeface.ITALIC or not) and weight
     * (100-900) applied. A style or weight equal to TextDefaults.state is not set and keeps the
     * typeface's own.
     */
    public static Typeface applyStyles(Typeface typeface, int style, int weight, String fontFamily, AssetManager assetManager) {
        Typeface base = typeface == null ? Typeface.DEFAULT : typeface;
        if (fontFamily != null) {
            base = null;
            for (String extension : FONT_EXTENSIONS) {
                try {
                    // createFromAsset throws a RuntimeException when the asset is missing; the
                    // break stops at the first success.
                    base = Typeface.createFromAsset(assetManager, "fonts/" + fontFamily + extension);
                    break;
                } catch (RuntimeException e) {
                    // Not in the assets under this extension.
                }
            }
            if (base == null) {
                // Reached only when no asset loaded, so base is never null after this point.
                base = Typeface.create(fontFamily, Typeface.NORMAL);
            }
        }
        int unset = TextDefaults.state;
        boolean italic = style == unset ? base.isItalic() : style == Typeface.ITALIC;
        // An unset weight is inferred from the base: 700 when it is bold, otherwise 400.
        int resolvedWeight = weight == unset ? (base.isBold() ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL) : weight;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Typeface.create(base, resolvedWeight, italic);
        }
        // Before API 28 only two weights exist. For example, 600 is drawn normal, while 700 and
        // 800 become BOLD.
        return Typeface.create(base, (resolvedWeight >= FontStyle.FONT_WEIGHT_BOLD ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
    }

    /**
     * Asks the platform to synthesize the given Typeface style bits (BOLD, ITALIC) on top of the
     * typeface's own; 0 leaves it unchanged.
     */
    public static Typeface applySynthesis(Typeface typeface, int synthesis) {
        int style = typeface.getStyle() | synthesis;
        // Returns the same instance when synthesis adds no new bits, for example BOLD on a
        // typeface that is already bold.
        return style == typeface.getStyle() ? typeface : Typeface.create(typeface, style);
    }
}
