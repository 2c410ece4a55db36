/*
 * Immutable profile. getBitrate simply returns the field. toString prints both fields, as in
 * VideoProfile(bitrate=8000000, dynamicRange=...), using the DynamicRange's own toString.
 */
package unnamed;

/** A video encoder profile: its bitrate and the dynamic range it records. */
public final class VideoProfile {
    public final int bitrate;
    public final DynamicRange dynamicRange;

    public VideoProfile(int bitrate, DynamicRange dynamicRange) {
        this.bitrate = bitrate;
        this.dynamicRange = dynamicRange;
    }

    public int getBitrate() {
        return bitrate;
    }

    @Override
    public String toString() {
        return "VideoProfile(bitrate=" + bitrate + ", dynamicRange=" + dynamicRange + ')';
    }
}
