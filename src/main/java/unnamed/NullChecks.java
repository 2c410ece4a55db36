/*
 * Throws a NullPointerException with no message for a null argument, and otherwise returns without
 * effect.
 */
package unnamed;

/** Null checks that throw. */
public final class NullChecks {
    private NullChecks() {
    }

    /** Throws NullPointerException when the value is null. */
    public static void assertNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
