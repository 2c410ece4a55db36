/*
 * Holds one public static int field that is not final and starts at -1.
 */
package unnamed;

/** Text attribute defaults. */
public final class TextDefaults {
    /** Marks a style or weight as not set. */
    public static int state = -1;

    private TextDefaults() {
    }
}
