package unnamed;

import java.io.OutputStream;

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
        // The value is the delegate's uncompressed length, not the compressed size.
        if (cachedContentLength == 0) {
            cachedContentLength = delegateBody.contentLength();
        }
        return cachedContentLength;
    }

    @Override
    public MediaType contentType() {
        return delegateBody.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) {
        OutputStream outputStream = sink.outputStream();
        OutputStreamWrapper outputSinkWrapper = new OutputStreamWrapper(this, outputStream);
        DeflaterSink deflaterSink = new DeflaterSink(outputSinkWrapper, 1, new SinkConfig());
        // The delegate writes into this buffer, which passes through the deflater to the wrapped
        // output stream.
        BufferedSinkWrapper bufferedSink = new BufferedSinkWrapper(deflaterSink);
        // caches the length before the body is written
        contentLength();
        delegateBody.writeTo(bufferedSink);
        // Pushes bytes still held in the buffer through the deflater; nothing here closes the
        // stream.
        bufferedSink.flush();
    }

}
