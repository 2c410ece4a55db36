/*
 * Declares a named config option holding a CaptureRequestConfigurator, with null as its default.
 */
package unnamed;

public abstract class CameraXAppConfig {
   public static final ConfigOption captureRequestConfigurator =
      new ConfigOption("camerax.core.appConfig.captureRequestConfigurator", CaptureRequestConfigurator.class, null);
}
