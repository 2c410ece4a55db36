/*
 * Immutable value holding the encoder profiles of one quality, read through getters.
 * FallbackProfilesResolver tests getVideoProfiles for emptiness to decide whether a set is usable.
 */
package unnamed;

import java.util.List;

/** The encoder profiles of one quality: duration, container format, audio and video profiles. */
public final class EncoderProfilesInfo {
    public final int durationSeconds;
    public final int outputFormat;
    public final List audioProfiles;
    public final List videoProfiles;

    public EncoderProfilesInfo(int durationSeconds, int outputFormat, List audioProfiles, List videoProfiles) {
        this.durationSeconds = durationSeconds;
        this.outputFormat = outputFormat;
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
    }

    public int getDurationSeconds() {
        return durationSeconds;
    }

    public int getOutputFormat() {
        return outputFormat;
    }

    /**
     * Both lists are returned as stored, without copying, so callers see the very same list
     * objects.
     */
    public List getAudioProfiles() {
        return audioProfiles;
    }

    public List getVideoProfiles() {
        return videoProfiles;
    }

    @Override
    public String toString() {
        // The lists are rendered through their own toString, so the text grows with the number of
        // profiles.
        return "EncoderProfiles(duration=" + durationSeconds + ", format=" + outputFormat + ", audio=" + audioProfiles + ", video=" + videoProfiles + ')';
    }
}
