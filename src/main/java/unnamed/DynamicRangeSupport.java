/*
 * Adapts camera2 DynamicRangeProfiles to DynamicRange objects. convertProfiles looks up each long
 * profile constant in DynamicRangeMappings.PROFILES, and both the supported-range query and the
 * per-range constraint query feed it. getConstraints first maps a DynamicRange back to its profile
 * constant with findProfile, then converts that profile's capture-request constraints the same
 * way.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class DynamicRangeSupport implements DynamicRangeQuery {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeSupport(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }

    /**
     * Empty input returns the shared EmptySetHolder set at once. Constants with no mapping are
     * dropped, with a warning when warn logging is on. The LinkedHashSet keeps first-seen order
     * and merges equal ranges, and the result is an unmodifiable view.
     */
    public static Set convertProfiles(Set profileConstants) {
        if (profileConstants.isEmpty()) {
            return EmptySetHolder.INSTANCE;
        }
        Set entries = new LinkedHashSet();
        for (Number number : (Set<Number>) profileConstants) {
            long longValue = number.longValue();
            DynamicRange dynamicRange = (DynamicRange) DynamicRangeMappings.PROFILES.get(Long.valueOf(longValue));
            if (dynamicRange == null && Logger.isWarnEnabled()) {
                Log.w("CXCP", "Dynamic range profile cannot be converted to a DynamicRange object: " + longValue);
            }
            if (dynamicRange != null) {
                entries.add(dynamicRange);
            }
        }
        Set result = Collections.unmodifiableSet(entries);
        Objects.requireNonNull(result);
        return result;
    }

    @Override // unnamed.DynamicRangeQuery
    public final Set getSupportedRanges() {
        Set<Long> supportedProfiles = this.profiles.getSupportedProfiles();
        Objects.requireNonNull(supportedProfiles);
        return convertProfiles(supportedProfiles);
    }

    @Override // unnamed.DynamicRangeQuery
    public final DynamicRangeProfiles unwrap() {
        return this.profiles;
    }

    @Override // unnamed.DynamicRangeQuery
    public final Set getConstraints(DynamicRange dynamicRange) {
        Objects.requireNonNull(dynamicRange);
        Long profile = DynamicRangeMappings.findProfile(dynamicRange, this.profiles);
        if (profile != null) {
            Set<Long> profileCaptureRequestConstraints = this.profiles.getProfileCaptureRequestConstraints(profile);
            Objects.requireNonNull(profileCaptureRequestConstraints);
            return convertProfiles(profileCaptureRequestConstraints);
        }
        // Reached when findProfile gives no profile constant for this range.
        Failures.unsupported("DynamicRange is not supported: ", dynamicRange);
        return null;
    }
}
