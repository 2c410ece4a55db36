/*
 * Pairs a graph config with its stream configuration map, and compares and hashes by both fields.
 * Its text form uses the label CameraGraphCreationResult.
 */
package unnamed;

import java.util.Map;

public final class CameraGraphResult {
    public final GraphConfig config;
    public final Map streamConfigMap;

    public CameraGraphResult(GraphConfig config, Map streamConfigMap) {
        this.config = config;
        this.streamConfigMap = streamConfigMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CameraGraphResult) && this.config.equals(((CameraGraphResult) other).config) && this.streamConfigMap.equals(((CameraGraphResult) other).streamConfigMap);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal results hash alike. The value is config
        // hash times 31 plus the map hash.
        return this.streamConfigMap.hashCode() + (this.config.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CameraGraphCreationResult(config=" + this.config + ", streamConfigMap=" + this.streamConfigMap + ')';
    }
}
