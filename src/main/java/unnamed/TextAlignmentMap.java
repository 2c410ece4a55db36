/*
 * Builds int tables indexed by enum ordinal for switch statements, once at class initialization.
 * In the Layout.Alignment table, ALIGN_NORMAL maps to 1, ALIGN_OPPOSITE to 2 and ALIGN_CENTER to
 * 3, and any other slot stays 0.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignmentMap {

    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    // Switch lookup tables; missing constants at runtime are skipped
    static {
        // Sized from the runtime enum, so every ordinal it returns has a slot.
        int[] alignments = new int[Layout.Alignment.values().length];
        try {
            alignments[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[Layout.Alignment.ALIGN_CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = alignments;
        int[] layoutKinds = new int[TextLayoutKind.values().length];
        try {
            layoutKinds[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutKinds[2] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
