package unnamed;

/** Value type of the CameraXAppConfig.captureRequestConfigurator option. */
public interface CaptureRequestConfigurator {
}
