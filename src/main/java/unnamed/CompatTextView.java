/*
 * TextView subclass adding only the two-argument constructor, the one used both from code and by
 * XML inflation.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The text view the library builds in code (the prefix of a text field). */
public class CompatTextView extends TextView {
    public CompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
