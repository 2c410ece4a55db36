/*
 * Fixes the format to CaptureFormat.DEFAULT and passes every other argument to
 * ConfiguredCameraOutput unchanged.
 */
package unnamed;

import android.util.Size;

/** A camera output in the default format. */
public final class SimpleCameraOutput extends ConfiguredCameraOutput {
    public SimpleCameraOutput(Size size, int outputIndex, String streamName, ResolutionStrategy resolutionStrategy, MirrorMode mirrorMode, DynamicRange dynamicRange, ImageStabilization stabilization, EmptyOption option) {
        super(CaptureFormat.DEFAULT, size, outputIndex, streamName, resolutionStrategy, mirrorMode, dynamicRange, stabilization, option);
    }
}
