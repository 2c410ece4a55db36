/*
 * An equality test for strings that accepts null.
 */
package unnamed;

/** String comparison with optional case folding. */
public final class StringMatcher {
    private StringMatcher() {
    }

    /** True when both strings are equal (or both null), ignoring case when asked. */
    public static boolean matches(String a, String b, boolean ignoreCase) {
        // Two nulls match, a single null never matches, and equals or equalsIgnoreCase is never
        // called on null.
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
