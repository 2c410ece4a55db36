/*
 * Stateless marker; the private constructor makes INSTANCE the only value, so callers compare by
 * identity.
 */
package unnamed;

/** Reported when an image is asked for the same sources again: keep what is shown. */
public final class UnchangedSource {
    public static final UnchangedSource INSTANCE = new UnchangedSource();

    private UnchangedSource() {
    }
}
