package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** The table from platform dynamic range profile constants to CapabilityEntry values. */
public final class DynamicRangeMappings {
    public static final LinkedHashMap PROFILES = new LinkedHashMap();

    static {
        PROFILES.put(DynamicRangeProfiles.STANDARD, CapabilityEntry.SDR);
        PROFILES.put(DynamicRangeProfiles.HLG10, CapabilityEntry.HLG_10_BIT);
        PROFILES.put(DynamicRangeProfiles.HDR10, CapabilityEntry.HDR10_10_BIT);
        PROFILES.put(DynamicRangeProfiles.HDR10_PLUS, CapabilityEntry.HDR10_PLUS_10_BIT);
        PROFILES.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM, CapabilityEntry.DOLBY_VISION_10_BIT);
        PROFILES.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO, CapabilityEntry.DOLBY_VISION_10_BIT);
        PROFILES.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF, CapabilityEntry.DOLBY_VISION_10_BIT);
        PROFILES.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO, CapabilityEntry.DOLBY_VISION_10_BIT);
        PROFILES.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM, CapabilityEntry.DOLBY_VISION_8_BIT);
        PROFILES.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO, CapabilityEntry.DOLBY_VISION_8_BIT);
        PROFILES.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF, CapabilityEntry.DOLBY_VISION_8_BIT);
        PROFILES.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO, CapabilityEntry.DOLBY_VISION_8_BIT);
    }

    private DynamicRangeMappings() {
    }

    /** The first profile constant, in table order, that maps to the entry and is supported; else null. */
    public static Long findProfile(CapabilityEntry entry, DynamicRangeProfiles profiles) {
        Iterator it = PROFILES.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry mapping = (Map.Entry) it.next();
            if (entry.equals(mapping.getValue()) && profiles.getSupportedProfiles().contains(mapping.getKey())) {
                return (Long) mapping.getKey();
            }
        }
        return null;
    }
}
