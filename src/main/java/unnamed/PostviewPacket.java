/*
 * An immutable triple fixed at construction. Because data is untyped, readers cast it according to
 * format.
 */
package unnamed;

/** A postview image with its format (35 YUV_420_888, 256 JPEG, 4101 JPEG_R) and rotation. */
public final class PostviewPacket {
    public final int format;
    public final Object data;
    public final int rotationDegrees;

    public PostviewPacket(int format, Object data, int rotationDegrees) {
        this.format = format;
        this.data = data;
        this.rotationDegrees = rotationDegrees;
    }
}
