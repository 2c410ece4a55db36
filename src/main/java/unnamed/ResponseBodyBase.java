/*
 * Abstract response body; closing it closes the source that bodySource returns.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** An HTTP response body: its length (-1 when unknown), its media type and its source. */
public abstract class ResponseBodyBase implements Closeable {
    public abstract long contentLength();

    public abstract ContentTypeValue contentType();

    public abstract BufferedByteSource bodySource();

    @Override
    public void close() throws IOException {
        // bodySource is called again here, so subclasses must hand back the same source each time
        // for close to reach the one being read.
        bodySource().close();
    }
}
