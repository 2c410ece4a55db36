/*
 * Chains lookups through camera.getCapabilities(), fetched afresh for each try: the requested
 * quality first, then the fallbacks in list order. Each result passes through usable before it is
 * accepted.
 */
package unnamed;

import java.util.List;

/**
 * Resolves a quality through the camera's resolver; where the camera has no video profile for it,
 * gives the profiles of the first of the fallback qualities that has one.
 */
public final class FallbackProfilesResolver implements EncoderProfilesResolver {
    public final CameraInfoImpl camera;
    public final List fallbackQualities;
    public final ResultCallback callback;

    public FallbackProfilesResolver(CameraInfoImpl camera, List fallbackQualities, ResultCallback callback) {
        this.camera = camera;
        this.fallbackQualities = fallbackQualities;
        this.callback = callback;
    }

    @Override
    public EncoderProfilesInfo select(int quality) {
        EncoderProfilesInfo own = usable(camera.getCapabilities().select(quality));
        if (own != null) {
            return own;
        }
        for (Object fallback : fallbackQualities) {
            // Each fallback must be a ConstantQualitySelector; its quality value is read with
            // argument 1 and resolved through the same camera capabilities.
            EncoderProfilesInfo profiles = usable(camera.getCapabilities().select(((ConstantQualitySelector) fallback).getQualityValue(1)));
            if (profiles != null) {
                return profiles;
            }
        }
        // Reached when neither the quality nor any fallback yields video profiles; an empty
        // fallback list leads here as well.
        return null;
    }

    private static EncoderProfilesInfo usable(EncoderProfilesInfo profiles) {
        // Example: profiles with audio entries but an empty video list count as unusable, so the
        // next candidate is tried.
        return profiles != null && !profiles.getVideoProfiles().isEmpty() ? profiles : null;
    }
}
