/*
 * Abstract ViewGroup with only a code constructor; onLayout stays abstract, so each subclass
 * places its children.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A React view group that lays out its own children; subclasses give onLayout. */
public abstract class ContainerViewBase extends ViewGroup {
    public ContainerViewBase(Context context) {
        super(context);
    }
}
