/*
 * Gathers the styleable attribute arrays of the generated R class in one place for the parsers.
 */
package unnamed;

import com.getobsol.check.R;

/** The attribute sets the parsers read. */
public final class Styleables {
    private Styleables() {
    }

    /** The attributes of a state-list item; index 0 is its value (widthChange). */
    public static final int[] STATE_ITEM = R.styleable.StateListItem;
}
