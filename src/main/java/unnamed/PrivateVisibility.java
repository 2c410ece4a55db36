/*
 * Singleton visibility named "private", passing false as VisibilityBase's second argument.
 */
package unnamed;

public final class PrivateVisibility extends VisibilityBase {
    public static final PrivateVisibility INSTANCE = new PrivateVisibility();

    private PrivateVisibility() {
        super("private", false);
    }
}
