/*
 * Adds only a Context constructor; measuring, layout and drawing are FrameLayout's own.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view of one screen; its id is the React view tag its events carry. */
public class ScreenView extends FrameLayout {
    public ScreenView(Context context) {
        super(context);
    }
}
