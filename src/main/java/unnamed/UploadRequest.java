/*
 * Immutable routing record. extras keeps the caller's array reference, so any later change the
 * caller makes to that array shows through here.
 */
package unnamed;

/** Where an event goes: the backend name, its extras, and the event's priority. */
public final class UploadRequest {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public UploadRequest(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
