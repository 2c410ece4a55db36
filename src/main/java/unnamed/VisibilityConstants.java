/*
 * Static constants. INTERNAL is an anonymous subclass created once here, so identity checks must
 * use this exact instance.
 */
package unnamed;

/** The visibilities compared by identity elsewhere. */
public final class VisibilityConstants {
    public static final VisibilityLevel LEVEL = new VisibilityLevel();
    public static final VisibilityBase PRIVATE = PrivateVisibility.INSTANCE;
    public static final VisibilityBase INTERNAL = new VisibilityBase("internal", false) {
    };

    private VisibilityConstants() {
    }
}
