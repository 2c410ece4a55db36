// Stand-in for androidx.recyclerview (RecyclerView): the code reads its shrunk fields
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    /** The item animator (shrunk name). */
    public unnamed.ItemAnimatorBase J0;
    /** Whether the pending-animations runnable is posted (shrunk name). */
    public boolean h1;

    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
