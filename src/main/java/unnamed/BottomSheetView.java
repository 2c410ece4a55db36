/*
 * Records the sheet's last layout in three fields that updateSheetLayout overwrites, either with
 * given values or, through notifySheetLayoutChanged, with the view's own current geometry.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A sheet shown from the bottom of its parent. It holds its behavior, the coordinator of its
 * height animations, and the layout it last reported (width, height, and top with translation).
 */
public class BottomSheetView extends FrameLayout implements BottomSheetDelegate {
    /** Whether height changes are animated rather than applied at once. */
    public boolean animatesLayout;
    public BottomSheetBehavior<BottomSheetView> sheetBehavior;
    public int reportedWidth;
    public int reportedHeight;
    public int reportedTop;
    /**
     * Created with this view during construction, right after the FrameLayout constructor runs, so
     * it exists before any other method can be called.
     */
    private final SheetAnimationCoordinator sheetAnimationCoordinator = new SheetAnimationCoordinator(this);

    public BottomSheetView(Context context) {
        super(context);
    }

    public BottomSheetBehavior<BottomSheetView> getSheetBehavior() {
        return sheetBehavior;
    }

    public final SheetAnimationCoordinator getSheetAnimationCoordinator$react_native_screens_release() {
        return sheetAnimationCoordinator;
    }

    /** Reports the sheet's current layout after a height change has been applied. */
    public void notifySheetLayoutChanged() {
        // translationY is added to top so that a sheet moved by translation is reported where it
        // is drawn; the float is truncated toward zero, so top 500 and translationY -120.6 report
        // 380.
        updateSheetLayout(getWidth(), getHeight(), getTop() + (int) getTranslationY());
    }

    /** Records the layout the sheet now has, as it is reported to React. */
    public void updateSheetLayout(int width, int height, int top) {
        reportedWidth = width;
        reportedHeight = height;
        reportedTop = top;
    }
}
