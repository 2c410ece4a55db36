/*
 * Runs prefix checks through String.regionMatches.
 */
package unnamed;

/** Prefix tests with optional case folding. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        // Gives false when prefix is longer than value; a null value or prefix throws.
        return value.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
