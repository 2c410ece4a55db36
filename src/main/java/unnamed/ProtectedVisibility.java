/*
 * Singleton visibility named "protected", passing true as VisibilityBase's second argument.
 */
package unnamed;

public final class ProtectedVisibility extends VisibilityBase {
    public static final ProtectedVisibility INSTANCE = new ProtectedVisibility();

    private ProtectedVisibility() {
        super("protected", true);
    }
}
