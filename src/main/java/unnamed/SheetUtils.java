/*
 * Static checks on a sheet's parent and behavior, plus the height cap used while a sheet stays
 * translated.
 */
package unnamed;

import android.view.View;

/** Checks and height arithmetic for a BottomSheetView. */
public final class SheetUtils {
    private SheetUtils() {
    }

    /** A sheet is ready once it is attached to a parent. */
    public static boolean isReady(BottomSheetView sheet) {
        // Only the parent counts; size and layout state are not checked.
        return sheet.getParent() != null;
    }

    public static boolean hasSheetBehavior(BottomSheetView sheet) {
        return sheet.getSheetBehavior() != null;
    }

    /**
     * The sheet height for a content height, with the sheet kept at its current translation: no
     * taller than the parent's height plus the translation, so the sheet's top stays inside the
     * parent. A parent not measured yet sets no limit.
     */
    public static int translationFor(BottomSheetView sheet, int height, float translationY) {
        View parent = (View) sheet.getParent();
        if (parent == null || parent.getHeight() <= 0) {
            return height;
        }
        // Example: a parent 800 tall, translation 100 and content 1000 give min(1000, 900) = 900;
        // the translation is truncated toward zero first, so -12.7 counts as -12.
        return Math.min(height, parent.getHeight() + (int) translationY);
    }
}
