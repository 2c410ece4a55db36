/*
 * Checks a requested encoding and builds an uploader bound to this registry's backend name, extras
 * and upload context.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Hands out transports for one backend: each one encodes events with a transformer and queues
 * them on the upload context's runner.
 */
public final class TransportRegistry {
    /**
     * contains relies on Encoding.equals, so a separately built Encoding passes only if Encoding
     * compares by value.
     */
    public static final List<Encoding> SUPPORTED = Arrays.asList(new Encoding("json"), new Encoding("proto"));
    public final String backendName;
    public final byte[] extras;
    public final UploadContext uploadContext;

    public TransportRegistry(String backendName, byte[] extras, UploadContext uploadContext) {
        this.backendName = backendName;
        this.extras = extras;
        this.uploadContext = uploadContext;
    }

    public FirebaseMlUploader getTransport(Encoding encoding, Transformer transformer) {
        if (!SUPPORTED.contains(encoding)) {
            // The message lists the supported encodings through List.toString.
            throw new IllegalArgumentException(encoding + " is not supported. Supported encodings are: " + SUPPORTED + ".");
        }
        // Each call builds a new request and uploader; the request's third argument is always null
        // here.
        return new FirebaseMlUploader(new UploadRequest(backendName, extras, null), encoding, transformer, uploadContext);
    }
}
