/*
 * Holds a content view and whether it is shown; slideTo sets the offset, the flag and the
 * visibility in one call.
 */
package unnamed;

import android.view.View;

/** A panel whose content view slides vertically in and out. */
public class SlidePanel {
    public final View contentView;
    public boolean shown;

    public SlidePanel(View contentView) {
        this.contentView = contentView;
    }

    /** Settles the content at the vertical offset, records whether it is shown and applies the visibility. */
    public void slideTo(float offset, boolean shown, int visibility) {
        contentView.setTranslationY(offset);
        this.shown = shown;
        // The shown flag is stored apart from visibility, so the two can disagree if a caller
        // passes them that way.
        contentView.setVisibility(visibility);
    }
}
