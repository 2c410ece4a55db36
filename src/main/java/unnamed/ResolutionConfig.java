/*
 * Immutable holder of one camera's size limits, filled once by the constructor, which stores the
 * references it is given without copying them. Single sizes cover the VGA, preview and record
 * tiers, and maps cover the 720p, 1440p, maximum and ultra-maximum tiers, matching the SizeTier
 * constants.
 */
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;
import java.util.Map;

/** A camera's size limits: fixed ones and per-format maps (format to Size). */
public final class ResolutionConfig {
    public final Size vgaSize;
    public final Map s720pSizes;
    public final Size previewSize;
    public final Map s1440pSizes;
    public final Size recordSize;
    /**
     * Declared as LinkedHashMap, so its formats keep their insertion order when iterated.
     */
    public final LinkedHashMap maximumSizes;
    public final Map ultraMaximumSizes;

    public ResolutionConfig(Size vgaSize, Map s720pSizes, Size previewSize, Map s1440pSizes, Size recordSize, LinkedHashMap maximumSizes, Map ultraMaximumSizes) {
        this.vgaSize = vgaSize;
        this.s720pSizes = s720pSizes;
        this.previewSize = previewSize;
        this.s1440pSizes = s1440pSizes;
        this.recordSize = recordSize;
        this.maximumSizes = maximumSizes;
        this.ultraMaximumSizes = ultraMaximumSizes;
    }
}
