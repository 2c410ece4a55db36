package unnamed;

/** The configuration a camera graph was created from (CameraGraphResult holds it). */
public class GraphConfig {
}
