/*
 * Immutable set of encoder profiles that stores the chosen default audio and video profiles
 * alongside the full lists.
 */
package unnamed;

import java.util.List;

/** Encoder profiles with their default (first) audio and video profiles picked out. */
public final class EncoderProfilesImpl {
    public final int durationSeconds;
    public final int outputFormat;
    public final List audioProfiles;
    public final List videoProfiles;
    /**
     * The defaults are taken exactly as the caller passes them; the constructor derives nothing
     * from the lists.
     */
    public final AudioProfile defaultAudioProfile;
    public final VideoProfile defaultVideoProfile;

    public EncoderProfilesImpl(int durationSeconds, int outputFormat, List audioProfiles, List videoProfiles, AudioProfile defaultAudioProfile, VideoProfile defaultVideoProfile) {
        this.durationSeconds = durationSeconds;
        this.outputFormat = outputFormat;
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
        this.defaultAudioProfile = defaultAudioProfile;
        this.defaultVideoProfile = defaultVideoProfile;
    }
}
