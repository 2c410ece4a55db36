/*
 * Three overflow modes; ViewModeHolder.parseOverflow maps lowercase names onto them.
 */
package unnamed;

public enum OverflowType {
    VISIBLE,
    HIDDEN,
    SCROLL;

    OverflowType() {
    }

    public static final ViewModeHolder PARSER = new ViewModeHolder(13);
}
