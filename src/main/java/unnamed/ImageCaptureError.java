/*
 * A checked exception that carries an image capture error code alongside its message and cause.
 */
package unnamed;

/** An image capture failure, with its error code. */
public final class ImageCaptureError extends Exception {
    public final int imageCaptureError;

    public ImageCaptureError(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
