/*
 * Holds a range's start and end, plus a separator pattern shared by all instances and compiled by
 * LazyValue only on first use.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * A byte range of a Content-Range header; end is Integer.MAX_VALUE when the range runs to the
 * last byte.
 */
public final class ContentRange {
    /** Splits "bytes 0-99/200" into its four parts. */
    public static final LazyValue separatorPattern = new LazyValue(() -> Pattern.compile("[ /-]"));

    public final int start;
    public final int end;

    /**
     * Stores start and end as given, with no check that start is at most end.
     */
    public ContentRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
