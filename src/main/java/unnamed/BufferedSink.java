package unnamed;

import java.io.OutputStream;

/** A sink that a request body writes into, as a stream. */
public interface BufferedSink {
    /** The stream whose bytes go into this sink. */
    OutputStream outputStream();

    /** Pushes buffered bytes on; failures surface as UncheckedIOException. */
    void flush();
}
