package unnamed;

/** Settings of a deflating sink. */
public final class SinkConfig {
    /** Size of the buffer that holds deflated bytes before they are written on. */
    public final int bufferSize = 8192;
}
