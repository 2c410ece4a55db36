/*
 * Holds a float clamping helper.
 */
package unnamed;

/** Fraction helpers. */
public final class Fractions {
    private Fractions() {
    }

    /** The value clamped to 0..1. */
    public static float normalize(float value) {
        // For example, 1.5 becomes 1 and -0.2 becomes 0. NaN comes back as NaN, because Math.min
        // and Math.max pass it through.
        return Math.max(0.0f, Math.min(1.0f, value));
    }
}
