/*
 * Turns null and empty alike into null; for example "" gives null and "a" gives "a".
 */
package unnamed;

public final class StringConversions {
    private StringConversions() {
    }

    /** An empty string becomes null; any other value stays as it is. */
    public static String convert(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
