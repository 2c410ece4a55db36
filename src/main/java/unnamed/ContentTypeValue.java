/*
 * Parsed media type keeping the original text alongside the type and subtype parts.
 */
package unnamed;

import java.util.regex.Pattern;

/** A parsed media type such as "text/plain; charset=utf-8". */
public final class ContentTypeValue {
    /** type "/" subtype, each an HTTP token. */
    public static final Pattern pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final String mediaType;
    public final String type;
    public final String subtype;

    public ContentTypeValue(String mediaType, String type, String subtype) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
    }

    @Override
    public String toString() {
        // Returns the text as given: built by ContentTypeParser, "Text/Plain" prints unchanged
        // while type is "text".
        return mediaType;
    }
}
