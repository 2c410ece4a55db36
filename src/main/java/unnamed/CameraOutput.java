/*
 * Base of camera stream outputs, holding only a format fixed at construction.
 */
package unnamed;

/** Common base of a camera stream output; StreamConfig compares the outputs' formats. */
public class CameraOutput {
    public final Object format;

    public CameraOutput(Object format) {
        this.format = format;
    }
}
