/*
 * Holds one shared constant; the private constructor keeps the class from being instantiated.
 */
package unnamed;

public final class SemaphoreSegments {
    /** Permits held by one segment. */
    public static final int SEGMENT_SIZE = 16;

    private SemaphoreSegments() {
    }
}
