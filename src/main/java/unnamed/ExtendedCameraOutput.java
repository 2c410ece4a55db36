/*
 * Camera output whose only addition is a constructor that takes the common parameters with size
 * first.
 */
package unnamed;

import android.util.Size;

/** A camera output in a format other than the default (RAW, JPEG_R, HEIF...), kept as its format. */
public final class ExtendedCameraOutput extends ConfiguredCameraOutput {
    public ExtendedCameraOutput(Size size, int outputIndex, String streamName, CaptureFormat captureFormat, ResolutionStrategy resolutionStrategy, MirrorMode mirrorMode, DynamicRange dynamicRange, ImageStabilization stabilization, EmptyOption option) {
        // Reorders the arguments for the parent, which takes captureFormat first, so the two
        // constructors' orders must change together.
        super(captureFormat, size, outputIndex, streamName, resolutionStrategy, mirrorMode, dynamicRange, stabilization, option);
    }
}
