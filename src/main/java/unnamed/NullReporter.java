/*
 * report always throws IndexOutOfBoundsException, so code after a call to it never runs.
 */
package unnamed;

/** Reports a list element that is missing where one was expected; never returns. */
public final class NullReporter {
    private NullReporter() {
    }

    public static void report() {
        throw new IndexOutOfBoundsException();
    }
}
