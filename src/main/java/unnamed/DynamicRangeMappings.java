/*
 * Maps camera2 dynamic range profile constants to DynamicRange values. The static table answers
 * the forward direction, and findProfile reverses it by scanning for a value match that the device
 * also supports.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** The table from platform dynamic range profile constants to DynamicRange values. */
public final class DynamicRangeMappings {
    /**
     * LinkedHashMap keeps insertion order, which findProfile relies on to prefer earlier keys when
     * several keys share one value.
     */
    public static final LinkedHashMap PROFILES = new LinkedHashMap();

    static {
        PROFILES.put(DynamicRangeProfiles.STANDARD, DynamicRange.SDR);
        PROFILES.put(DynamicRangeProfiles.HLG10, DynamicRange.HLG_10_BIT);
        PROFILES.put(DynamicRangeProfiles.HDR10, DynamicRange.HDR10_10_BIT);
        PROFILES.put(DynamicRangeProfiles.HDR10_PLUS, DynamicRange.HDR10_PLUS_10_BIT);
        // Four profile keys map to the same 10-bit Dolby Vision value, so the reverse lookup picks
        // the first of them that is supported, in this order.
        PROFILES.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM, DynamicRange.DOLBY_VISION_10_BIT);
        PROFILES.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO, DynamicRange.DOLBY_VISION_10_BIT);
        PROFILES.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF, DynamicRange.DOLBY_VISION_10_BIT);
        PROFILES.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO, DynamicRange.DOLBY_VISION_10_BIT);
        // The 8-bit Dolby Vision keys follow the same rule: the first supported one in this order
        // wins.
        PROFILES.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM, DynamicRange.DOLBY_VISION_8_BIT);
        PROFILES.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO, DynamicRange.DOLBY_VISION_8_BIT);
        PROFILES.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF, DynamicRange.DOLBY_VISION_8_BIT);
        PROFILES.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO, DynamicRange.DOLBY_VISION_8_BIT);
    }

    private DynamicRangeMappings() {
    }

    /** The first profile constant, in table order, that maps to the entry and is supported; else null. */
    public static Long findProfile(DynamicRange entry, DynamicRangeProfiles profiles) {
        Iterator it = PROFILES.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry mapping = (Map.Entry) it.next();
            // A value match alone is not enough; the key must also be among the supported
            // profiles. Example: for SDR, STANDARD is returned only if the device lists it,
            // otherwise the loop ends in null.
            if (entry.equals(mapping.getValue()) && profiles.getSupportedProfiles().contains(mapping.getKey())) {
                // Keys were stored as boxed long profile constants, so this cast matches what put
                // stored.
                return (Long) mapping.getKey();
            }
        }
        return null;
    }
}
