/*
 * Holds a compiled regular expression in an Object field. sanitizer matches every character that
 * is not a Unicode letter or digit, such as an underscore or a dot.
 */
package unnamed;

import java.util.regex.Pattern;

/** Patterns for names that go into JVM identifiers. */
public final class NamePatterns {
    /** Matches each character that is neither a letter nor a digit. */
    public static final NamePatterns sanitizer = new NamePatterns(Pattern.compile("[^\\p{L}\\p{Digit}]"));

    public final Object nativePattern;

    private NamePatterns(Pattern nativePattern) {
        this.nativePattern = nativePattern;
    }
}
