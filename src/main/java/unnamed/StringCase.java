/*
 * Upper-cases only a leading ASCII lowercase letter, so the result never depends on the default
 * locale.
 */
package unnamed;

/** Case changes that ignore the locale, as JVM names need. */
public final class StringCase {
    private StringCase() {
    }

    /** Upper-cases a leading ASCII letter a..z; anything else is left as it is. */
    public static String capitalize(String text) {
        // This guards charAt(0), which would throw on an empty string; a null text throws here.
        if (text.isEmpty()) {
            return text;
        }
        char first = text.charAt(0);
        return first >= 'a' && first <= 'z' ? Character.toUpperCase(first) + text.substring(1) : text;
    }
}
