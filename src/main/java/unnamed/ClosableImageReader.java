/*
 * Wraps ImageReaders with a close flag; each acquire allocates a fresh ConvertedImage, so no image
 * is ever reused.
 */
package unnamed;

/** A reader of RGBA images of one size; once closed it gives no more images. */
public final class ClosableImageReader {
    public final ImageReaders reader;
    private boolean closed;

    public ClosableImageReader(ImageReaders reader) {
        this.reader = reader;
    }

    /** A new image of the reader's size, or null when the reader is closed or not RGBA_8888 (1). */
    public ConvertedImage acquireNextImage() {
        // Closing is one-way: nothing resets closed, so after close() every call returns null.
        return closed || reader.format != 1 ? null : new ConvertedImage(reader.width, reader.height);
    }

    public void close() {
        closed = true;
    }
}
