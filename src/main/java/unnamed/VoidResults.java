/*
 * Singleton with a private constructor; DEFAULT is its only instance.
 */
package unnamed;

/** The shared result of a function whose argument is Void. */
public final class VoidResults {
    public static final VoidResults DEFAULT = new VoidResults();

    private VoidResults() {
    }
}
