/*
 * Stateless marker; the private constructor makes INSTANCE the only value, so callers compare by
 * identity.
 */
package unnamed;

/** The camera supports no group with all required features. */
public final class UnsupportedGroupResult {
    public static final UnsupportedGroupResult INSTANCE = new UnsupportedGroupResult();

    private UnsupportedGroupResult() {
    }
}
