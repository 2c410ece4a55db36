package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;

/** Turns camera images into bitmaps. */
public final class ImageBitmaps {
    private ImageBitmaps() {
    }

    /**
     * RGBA_8888 (1) images are copied, JPEG (256) and JPEG_R (4101) images decoded; a JPEG that
     * does not decode throws UnsupportedOperationException, another format IllegalArgumentException.
     */
    public static Bitmap toBitmap(CameraImage image) {
        ByteBuffer buffer = image.planes[0].buffer;
        if (image.format == 1) {
            Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
            buffer.rewind();
            bitmap.copyPixelsFromBuffer(buffer);
            return bitmap;
        }
        if (image.format != 256 && image.format != 4101) {
            throw new IllegalArgumentException("Incorrect image format of the input image: " + image.format);
        }
        byte[] bytes = new byte[buffer.capacity()];
        buffer.rewind();
        buffer.get(bytes);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new UnsupportedOperationException("Decode jpeg byte array failed");
        }
        return bitmap;
    }
}
