/*
 * Holds a saved border colour and width together with their pending flags, and the restore methods
 * copy a saved value onto a BorderDrawable.
 */
package unnamed;

/**
 * Border state saved for a view until its next layout: the first slot is the border colour, the
 * second the border width. A pending flag marks a saved value not yet put back on the background.
 */
public class LayoutHolder {
    public boolean firstPending;
    public boolean secondPending;
    public int savedBorderColor;
    public float savedBorderWidth;

    /**
     * Leaves firstPending unchanged, so callers must clear the flag themselves.
     */
    public void restoreFirst(BorderDrawable drawable) {
        drawable.setBorderColor(savedBorderColor);
    }

    public void restoreSecond(BorderDrawable drawable) {
        drawable.setBorderWidth(savedBorderWidth);
    }
}
