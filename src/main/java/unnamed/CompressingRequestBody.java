package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.zip.Deflater;

public final class CompressingRequestBody extends RequestBody {

    public final RequestBody delegateBody;
    public final SinkFactory sinkFactory;
    public long cachedContentLength;

    public CompressingRequestBody(RequestBody body, SinkFactory sinkFactory) {
        this.delegateBody = body;
        this.sinkFactory = sinkFactory;
    }

    @Override
    public long contentLength() {
        // Zero means "not fetched yet", so a delegate reporting 0 is asked again on every call.
        // The cached value is the delegate's uncompressed length; the compressed size is not known
        // before the body is written, so the declared length is unknown (-1).
        if (cachedContentLength == 0) {
            cachedContentLength = delegateBody.contentLength();
        }
        return -1;
    }

    @Override
    public MediaType contentType() {
        return delegateBody.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) {
        OutputStream outputStream = sink.outputStream();
        OutputStreamWrapper outputSinkWrapper = new OutputStreamWrapper(this, outputStream);
        DeflaterSink deflaterSink = new DeflaterSink(outputSinkWrapper, Deflater.BEST_SPEED, new SinkConfig());
        // The delegate writes into this buffer, which passes through the deflater to the wrapped
        // output stream.
        BufferedSinkWrapper bufferedSink = new BufferedSinkWrapper(deflaterSink);
        // caches the length before the body is written
        contentLength();
        delegateBody.writeTo(bufferedSink);
        // Pushes bytes still held in the buffer through the deflater, then writes its final block
        // and frees it; nothing here closes the stream.
        bufferedSink.flush();
        try {
            deflaterSink.finish();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

}
