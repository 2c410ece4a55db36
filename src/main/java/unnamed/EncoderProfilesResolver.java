/*
 * Lookup from a quality value to encoder profiles; FallbackProfilesResolver builds on the camera's
 * own resolver this way.
 */
package unnamed;

/** Looks up the encoder profiles of a quality value; null when the quality is not supported. */
public interface EncoderProfilesResolver {
    /** The resolver that supports no quality. */
    EncoderProfilesResolver EMPTY_INSTANCE = quality -> null;

    EncoderProfilesInfo select(int quality);
}
