/*
 * Stateless singleton; the private constructor makes FIELD_INFO the only instance available.
 */
package unnamed;

/** The value checker that a message schema lists for one of its fields. */
public final class EnumVerifier {
    public static final EnumVerifier FIELD_INFO = new EnumVerifier();

    private EnumVerifier() {
    }
}
