/*
 * Describes one camera output surface as a stream priority, a size tier and feature settings. It
 * also holds the static tables used to classify surfaces: format codes to priorities, and the
 * ordered list of tiers.
 */
package unnamed;

import android.graphics.ImageFormat;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A surface's stream type and size tier, with the features it is configured with. */
public final class SurfaceConfig {
    /**
     * A single FeatureSettings instance shared as the default by every config that uses it.
     */
    public static final FeatureSettings DEFAULT_SETTINGS = new FeatureSettings();
    /** Image format to stream type: YUV_420_888, JPEG, JPEG_R and RAW_SENSOR; others are PRIV. */
    public static final Map PRIORITY_BY_ID = new HashMap();
    /** The tiers in order, for the exact-size lookup of the feature-combination table. */
    public static final List<SizeTier> TIERS = Arrays.asList(SizeTier.values());

    static {
        // Keys are int format codes autoboxed to Integer, so lookups must pass an int or an
        // Integer; a long key would never match. An unlisted format gets null from the map.
        PRIORITY_BY_ID.put(ImageFormat.YUV_420_888, PriorityLevel.YUV);
        PRIORITY_BY_ID.put(ImageFormat.JPEG, PriorityLevel.JPEG);
        PRIORITY_BY_ID.put(ImageFormat.JPEG_R, PriorityLevel.JPEG_R);
        PRIORITY_BY_ID.put(ImageFormat.RAW_SENSOR, PriorityLevel.RAW);
    }

    public final PriorityLevel priority;
    public final SizeTier tier;
    public final FeatureSettings featureSettings;

    /**
     * Stores the three values without checking them, so any of them may be null.
     */
    public SurfaceConfig(PriorityLevel priority, SizeTier tier, FeatureSettings featureSettings) {
        this.priority = priority;
        this.tier = tier;
        this.featureSettings = featureSettings;
    }
}
