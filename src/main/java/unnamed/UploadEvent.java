/*
 * Immutable pair. value is an untyped Object, so whoever encodes it must cast it to the type it
 * expects.
 */
package unnamed;

/** An event to upload: the value the transformer encodes, and its priority. */
public final class UploadEvent {
    public final Object value;
    public final Priority priority;

    public UploadEvent(Object value, Priority priority) {
        this.value = value;
        this.priority = priority;
    }
}
