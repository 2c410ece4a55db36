package unnamed;

import android.util.Size;

/** A camera output in a format other than the default (RAW, JPEG_R, HEIF...), kept as its format. */
public final class ExtendedCameraOutput extends CameraOutput {
    public final Size size;
    public final int outputIndex;
    public final String streamName;
    public final ResolutionStrategy resolutionStrategy;
    public final MirrorMode mirrorMode;
    public final DynamicRange dynamicRange;
    public final ImageStabilization stabilization;
    public final EmptyOption option;

    public ExtendedCameraOutput(Size size, int outputIndex, String streamName, CaptureFormat captureFormat, ResolutionStrategy resolutionStrategy, MirrorMode mirrorMode, DynamicRange dynamicRange, ImageStabilization stabilization, EmptyOption option) {
        super(captureFormat);
        this.size = size;
        this.outputIndex = outputIndex;
        this.streamName = streamName;
        this.resolutionStrategy = resolutionStrategy;
        this.mirrorMode = mirrorMode;
        this.dynamicRange = dynamicRange;
        this.stabilization = stabilization;
        this.option = option;
    }
}
