/*
 * An abstract base with no state of its own; subclasses give the length, the media type and the
 * step that streams the bytes into a BufferedSink.
 */
package unnamed;

/** An HTTP request body: its length, its media type and the bytes it writes into a sink. */
public abstract class RequestBody {
    public abstract long contentLength();

    public abstract MediaType contentType();

    /** Writes the body into the sink; I/O failures surface as unchecked exceptions. */
    public abstract void writeTo(BufferedSink sink);
}
