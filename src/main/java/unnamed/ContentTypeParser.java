/*
 * Checks a Content-Type string against ContentTypeValue.pattern and builds a value with the type
 * and subtype lowercased.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;

public final class ContentTypeParser {
    private ContentTypeParser() {
    }

    /** Parses a Content-Type value; throws IllegalArgumentException when it has no type/subtype. */
    public static ContentTypeValue parse(String value) {
        Matcher matcher = ContentTypeValue.pattern.matcher(value);
        // lookingAt anchors at the start but not the end, so parameters may follow type/subtype; a
        // leading space fails.
        if (!matcher.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + value + '"');
        }
        String rest = value.substring(matcher.end()).trim();
        // Anything left must begin a parameter list: "text/plain; q=1" passes, "text/plain x"
        // throws.
        if (!rest.isEmpty() && rest.charAt(0) != ';') {
            throw new IllegalArgumentException("Invalid media type: \"" + value + '"');
        }
        // The original string is kept as mediaType, so its case and parameters survive.
        return new ContentTypeValue(value, matcher.group(1).toLowerCase(Locale.US), matcher.group(2).toLowerCase(Locale.US));
    }
}
