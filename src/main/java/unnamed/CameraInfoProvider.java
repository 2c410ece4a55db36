/*
 * Describes the camera a feature group is resolved for: which way its lens faces, and whether a
 * feature combination runs on it.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** The camera a feature group is resolved for. */
public interface CameraInfoProvider {
    int getLensFacing();

    /** Whether the camera runs these GroupableFeatures together with these UseCaseConfigs. */
    boolean isFeatureGroupSupported(Set features, List useCases);
}
