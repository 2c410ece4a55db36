/*
 * Static helpers that build message text by plain concatenation. None of them adds separators, so
 * callers put any spaces or punctuation into the strings they pass.
 */
package unnamed;

/** String building helpers for messages. */
public final class StringBuilders {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private StringBuilders() {
    }

    /** prefix + index + middle + length, e.g. "Unpaired surrogate at index 3 of 10". */
    public static String concat(int index, int length, String prefix, String middle) {
        // Java string concatenation turns a null prefix or middle into the text "null" rather than
        // throwing.
        return prefix + index + middle + length;
    }

    /** Appends both strings to the builder and returns its text. */
    public static String concat(StringBuilder builder, String first, String second) {
        // The builder is changed in place, so its earlier contents lead the result and it still
        // holds the appended strings afterwards.
        return builder.append(first).append(second).toString();
    }

    /** The three strings joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The five strings joined. */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
