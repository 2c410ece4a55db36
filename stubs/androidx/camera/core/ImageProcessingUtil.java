// Stand-in for CameraX (camera-core): the code calls the @RestrictTo convertYUVToRGB under its shrunk name d; the library converts natively (libyuv), this does the same in Java.
package androidx.camera.core;

import java.nio.ByteBuffer;

import unnamed.CameraImage;
import unnamed.ClosableImageReader;
import unnamed.ConvertedImage;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    /**
     * Converts a YUV_420_888 image (BT.601, video range) to RGBA in rgbBuffer, row by row, then
     * writes it rotated clockwise by rotationDegrees into a new image of the reader. Returns that
     * image, or null when the image is not YUV_420_888, the rotation is not 0/90/180/270, the
     * buffer is too small or the reader gives no image of the rotated size. onePixelShift (a
     * workaround for some devices) is not applied.
     */
    public static ConvertedImage d(CameraImage image, ClosableImageReader reader, ByteBuffer rgbBuffer, int rotationDegrees, boolean onePixelShift) {
        int width = image.getWidth();
        int height = image.getHeight();
        if (image.format != 35 || image.planes.length != 3 || rotationDegrees % 90 != 0 || rotationDegrees < 0
                || rotationDegrees >= 360 || rgbBuffer.capacity() < width * height * 4) {
            return null;
        }
        boolean swap = rotationDegrees % 180 != 0;
        ConvertedImage out = reader.acquireNextImage();
        if (out == null) {
            return null;
        }
        if (out.getWidth() != (swap ? height : width) || out.getHeight() != (swap ? width : height)) {
            out.close();
            return null;
        }
        CameraImage.Plane yPlane = image.planes[0];
        CameraImage.Plane uPlane = image.planes[1];
        CameraImage.Plane vPlane = image.planes[2];
        CameraImage.Plane outPlane = out.planes[0];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = (yPlane.buffer.get(y * yPlane.rowStride + x * yPlane.pixelStride) & 0xff) - 16;
                int d = (uPlane.buffer.get(y / 2 * uPlane.rowStride + x / 2 * uPlane.pixelStride) & 0xff) - 128;
                int e = (vPlane.buffer.get(y / 2 * vPlane.rowStride + x / 2 * vPlane.pixelStride) & 0xff) - 128;
                int i = (y * width + x) * 4;
                rgbBuffer.put(i, clamp((298 * c + 409 * e + 128) >> 8));
                rgbBuffer.put(i + 1, clamp((298 * c - 100 * d - 208 * e + 128) >> 8));
                rgbBuffer.put(i + 2, clamp((298 * c + 516 * d + 128) >> 8));
                rgbBuffer.put(i + 3, (byte) 255);
                int outX;
                int outY;
                if (rotationDegrees == 0) {
                    outX = x;
                    outY = y;
                } else if (rotationDegrees == 90) {
                    outX = height - 1 - y;
                    outY = x;
                } else if (rotationDegrees == 180) {
                    outX = width - 1 - x;
                    outY = height - 1 - y;
                } else {
                    outX = y;
                    outY = width - 1 - x;
                }
                outPlane.buffer.putInt(outY * outPlane.rowStride + outX * 4, rgbBuffer.getInt(i));
            }
        }
        return out;
    }

    private static byte clamp(int value) {
        return (byte) Math.max(0, Math.min(255, value));
    }
}
