/*
 * Converts a captured camera image to a Bitmap from its first plane only. Uncompressed RGBA images
 * are copied pixel by pixel using the plane's strides. JPEG images have their whole buffer
 * decoded, and any other format is rejected.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;

import java.nio.ByteBuffer;

/** Turns camera images into bitmaps. */
public final class ImageBitmaps {
    private ImageBitmaps() {
    }

    /**
     * RGBA_8888 (1) images are read pixel by pixel (R, G, B, A bytes), JPEG (256) and JPEG_R
     * (4101) images decoded; a JPEG that does not decode throws UnsupportedOperationException,
     * another format IllegalArgumentException.
     */
    public static Bitmap toBitmap(CameraImage image) {
        CameraImage.Plane plane = image.planes[0];
        ByteBuffer buffer = plane.buffer;
        if (image.format == PixelFormat.RGBA_8888) {
            int width = image.getWidth();
            int[] colors = new int[width * image.getHeight()];
            for (int i = 0; i < colors.length; i++) {
                // Pixel i sits in row i / width and column i % width. Its offset is row ×
                // rowStride + column × pixelStride. For width 4, rowStride 20 and pixelStride 4,
                // pixel 5 is row 1, column 1, at byte 24.
                int at = i / width * plane.rowStride + i % width * plane.pixelStride;
                // The masks with 0xff read the bytes as 0 to 255. These absolute reads leave the
                // buffer position unchanged.
                colors[i] = Color.argb(buffer.get(at + 3) & 0xff, buffer.get(at) & 0xff, buffer.get(at + 1) & 0xff, buffer.get(at + 2) & 0xff);
            }
            // The colours become an ARGB_8888 bitmap of the image's own width and height.
            return Bitmap.createBitmap(colors, width, image.getHeight(), Bitmap.Config.ARGB_8888);
        }
        if (image.format != ImageFormat.JPEG && image.format != ImageFormat.JPEG_R) {
            throw new IllegalArgumentException("Incorrect image format of the input image: " + image.format);
        }
        byte[] bytes = new byte[buffer.capacity()];
        // rewind puts the position back at 0, so the copy starts at the first byte whatever was
        // read before.
        buffer.rewind();
        buffer.get(bytes);
        // decodeByteArray returns null, not an exception, when the bytes do not decode, which is
        // why the result is checked next.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new UnsupportedOperationException("Decode jpeg byte array failed");
        }
        return bitmap;
    }
}
