/*
 * A frame layout made for a screen's header. It owns one Toolbar, created and added as a child in
 * the constructor, so getToolbar never returns null.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.Toolbar;

/** A screen's header configuration, holding the header toolbar. */
public class HeaderConfigView extends FrameLayout {
    /**
     * Set by callers; nothing in this class reads it.
     */
    public boolean headerHidden;
    private final Toolbar toolbar;

    public HeaderConfigView(Context context) {
        super(context);
        toolbar = new Toolbar(context);
        addView(toolbar);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }
}
