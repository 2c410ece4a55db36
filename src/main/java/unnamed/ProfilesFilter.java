/*
 * The result is one of three things: null, the untouched original, or a new EncoderProfilesInfo.
 * The new one keeps the same duration, output format and audio profiles but holds only the kept
 * video profiles.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps, of the wrapped resolver's video profiles, those whose dynamic range the camera supports
 * (SDR always); a quality left without any video profile is not supported (null). Profiles that
 * lose nothing are passed on as they are.
 */
public final class ProfilesFilter implements EncoderProfilesResolver {
    public final EncoderProfilesResolver inner;
    public final ExecutorConfig config;
    public final CameraInfoImpl camera;
    public final ResultCallback callback;

    public ProfilesFilter(EncoderProfilesResolver inner, ExecutorConfig config, CameraInfoImpl camera, ResultCallback callback) {
        this.inner = inner;
        this.config = config;
        this.camera = camera;
        this.callback = callback;
    }

    @Override
    public EncoderProfilesInfo select(int quality) {
        EncoderProfilesInfo profiles = inner.select(quality);
        // A quality that the inner resolver does not support stays unsupported here.
        if (profiles == null) {
            return null;
        }
        List kept = new ArrayList();
        for (Object item : profiles.getVideoProfiles()) {
            DynamicRange range = ((VideoProfile) item).dynamicRange;
            // Example: with the camera listing only HLG, an SDR profile and an HLG profile are
            // kept, and any profile with another range is dropped.
            if (DynamicRange.SDR.equals(range) || camera.getCapabilityEntries().contains(range)) {
                kept.add(item);
            }
        }
        if (kept.isEmpty()) {
            return null;
        }
        // Equal sizes mean nothing was dropped, so the original object is returned and no copy is
        // made.
        if (kept.size() == profiles.getVideoProfiles().size()) {
            return profiles;
        }
        return new EncoderProfilesInfo(profiles.getDurationSeconds(), profiles.getOutputFormat(), profiles.getAudioProfiles(), kept);
    }
}
