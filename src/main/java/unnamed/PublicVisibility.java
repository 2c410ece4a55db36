/*
 * Singleton visibility named "public", passing true as the second argument.
 */
package unnamed;

public final class PublicVisibility extends VisibilityBase {
    public static final PublicVisibility INSTANCE = new PublicVisibility();

    private PublicVisibility() {
        super("public", true);
    }
}
