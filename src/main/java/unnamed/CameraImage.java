/*
 * Describes a camera image by its format, width, height and planes, with a closed flag that close
 * sets and nothing here resets.
 */
package unnamed;

import java.nio.ByteBuffer;

/** A camera image: its format, size and planes (3 for YUV_420_888, 1 for JPEG or RGBA). */
public class CameraImage {
    public final int format;
    private final int width;
    private final int height;
    public final Plane[] planes;
    /**
     * Public and writable; close only records the state and frees nothing.
     */
    public boolean closed;

    public CameraImage(int format, int width, int height, Plane... planes) {
        this.format = format;
        this.width = width;
        this.height = height;
        this.planes = planes;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void close() {
        closed = true;
    }

    /** A plane's bytes; a sample's index is row * rowStride + column * pixelStride. */
    public static final class Plane {
        public final ByteBuffer buffer;
        public final int rowStride;
        /**
         * For example, with rowStride 640 and pixelStride 2, the sample at row 3, column 5 is at
         * index 3 * 640 + 5 * 2 = 1930.
         */
        public final int pixelStride;

        public Plane(ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }
    }
}
