// Stand-in for AppCompat (SearchView): the code reads SearchAutoComplete's shrunk flag
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public SearchView(Context context) {
        // Unlike AppCompat's SearchView, inflates no query field or buttons.
        super(context);
    }

    public static class SearchAutoComplete extends AutoCompleteTextView {
        /** Whether the keyboard should be shown once the view can take it (shrunk name). */
        public boolean h0;

        public SearchAutoComplete(Context context) {
            super(context);
        }
    }
}
