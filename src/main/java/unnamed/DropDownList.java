/*
 * List view that holds back drawable state refreshes while a hover task is set.
 */
package unnamed;

import android.content.Context;
import android.widget.ListView;

/**
 * A drop-down ListView. While resolveHoverTask (a TaskRunnable(10)) is pending, drawable state
 * refreshes wait for it.
 */
public class DropDownList extends ListView {
    public Runnable resolveHoverTask;

    public DropDownList(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        // Returns early while a task is set; setting resolveHoverTask back to null lets refreshes
        // through again.
        if (resolveHoverTask != null) return;
        super.drawableStateChanged();
    }
}
