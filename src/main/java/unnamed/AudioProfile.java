package unnamed;

/** An audio encoder profile of an EncoderProfilesInfo. */
public class AudioProfile {
}
