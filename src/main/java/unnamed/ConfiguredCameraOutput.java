/*
 * Abstract camera output that carries, beyond the format, every per-use-case setting, all fixed at
 * construction; subclasses supply the concrete output kind.
 */
package unnamed;

import android.util.Size;

/** A use case's camera output: its format and the configuration createUseCase gives it. */
public abstract class ConfiguredCameraOutput extends CameraOutput {
    public final Size size;
    /**
     * Index among the camera's outputs, stored as given without a range check.
     */
    public final int outputIndex;
    public final String streamName;
    public final ResolutionStrategy resolutionStrategy;
    public final MirrorMode mirrorMode;
    public final DynamicRange dynamicRange;
    public final ImageStabilization stabilization;
    public final EmptyOption option;

    protected ConfiguredCameraOutput(Object format, Size size, int outputIndex, String streamName, ResolutionStrategy resolutionStrategy, MirrorMode mirrorMode, DynamicRange dynamicRange, ImageStabilization stabilization, EmptyOption option) {
        // The format is stored by the base class, where code that works on a plain CameraOutput
        // reads it.
        super(format);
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
