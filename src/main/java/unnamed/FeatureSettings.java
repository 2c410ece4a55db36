package unnamed;

/** The features a surface is configured with. */
public class FeatureSettings {
}
