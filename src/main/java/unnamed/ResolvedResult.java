/*
 * Immutable holder of one CameraFeatureGroup, set once by the constructor.
 */
package unnamed;

public final class ResolvedResult {
    public final CameraFeatureGroup featureGroup;

    public ResolvedResult(CameraFeatureGroup featureGroup) {
        this.featureGroup = featureGroup;
    }
}
