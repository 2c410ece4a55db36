/*
 * Allocates a zeroed direct buffer of width*height*4 bytes: a 2x3 image gets 24 bytes, row stride
 * 8, pixel stride 4.
 */
package unnamed;

import java.nio.ByteBuffer;

/** An RGBA_8888 image (format 1) of a ClosableImageReader: one plane, 4 bytes a pixel. */
public final class ConvertedImage extends CameraImage {
    public ConvertedImage(int width, int height) {
        super(1, width, height, new Plane(ByteBuffer.allocateDirect(width * height * 4), width * 4, 4));
    }
}
