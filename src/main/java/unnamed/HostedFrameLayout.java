/*
 * A frame layout meant to register with a FrameHost ancestor; it adds nothing to FrameLayout's
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A frame layout that registers with a FrameHost ancestor. */
public class HostedFrameLayout extends FrameLayout {
    public HostedFrameLayout(Context context) {
        super(context);
    }
}
