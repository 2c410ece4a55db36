/*
 * Builds the encoder-profile holder for a camera. Mode 2 keeps the camera's resolver, or uses the
 * empty resolver when the camera lacks the capability. Any other mode probes every quality through
 * the resolver and collects validated profiles, keyed by quality and by default video bitrate. It
 * falls back to a fixed LOWEST/MEDIUM/HIGHEST resolver when no quality matched. It then wraps the
 * resolver in a filter, a chain, an optional second chain layer for a 10-bit dynamic range of
 * encoding 3, and finally a cache.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class CapabilitiesTask implements ResultSupplier {
    /**
     * invoke casts this to CameraInfoImpl, so any other CameraInfoSource throws
     * ClassCastException.
     */
    public final CameraInfoSource source;
    public final int mode;
    public final ResultCallback callback;

    public CapabilitiesTask(CameraInfoSource source, int mode, ResultCallback callback) {
        this.source = source;
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        ResultCallback resultCallback = this.callback;
        CameraInfoImpl cameraInfo = (CameraInfoImpl) this.source;
        // Every mode except 2 becomes 1, for example 0 or 5 both resolve to 1.
        int resolvedMode = (this.mode == 2) ? 2 : 1;
        EncoderProfilesResolver resolver = cameraInfo.getCapabilities();
        if (resolvedMode == 2) {
            if (!cameraInfo.hasCapability()) {
                resolver = EncoderProfilesResolver.EMPTY_INSTANCE;
            }
        } else {
            LinkedHashMap capabilityByQuality = new LinkedHashMap();
            ReverseOrderComparator comparator = new ReverseOrderComparator(false);
            // Keyed by default video bitrate; a later quality whose bitrate the comparator reports
            // equal replaces the earlier entry here, while both stay in capabilityByQuality.
            TreeMap capabilityByVideoBitrate = new TreeMap(comparator);
            // A copy of Quality.QUALITIES is iterated, and each element must be a
            // ConstantQualitySelector to pass the check.
            for (Quality qualityConstraint : new ArrayList<Quality>(Quality.QUALITIES)) {
                Preconditions.checkArgument(
                        "Currently only support ConstantQuality",
                        qualityConstraint instanceof ConstantQualitySelector);
                EncoderProfilesInfo profiles = resolver.select(
                        ((ConstantQualitySelector) qualityConstraint).getQualityValue(resolvedMode));
                // Qualities the resolver cannot select are skipped without a log entry.
                if (profiles == null) {
                    continue;
                }

                Logger.debug("CapabilitiesByQuality", "profiles = " + profiles);
                EncoderProfilesImpl encoderProfiles = null;

                // Profiles with no video profile leave encoderProfiles null and are reported and
                // skipped below.
                if (!profiles.getVideoProfiles().isEmpty()) {
                    int duration = profiles.getDurationSeconds();
                    int format = profiles.getOutputFormat();
                    List audioList = profiles.getAudioProfiles();
                    List videoList = profiles.getVideoProfiles();

                    Preconditions.checkState(
                            "Should contain at least one VideoProfile.",
                            !videoList.isEmpty()
                    );

                    VideoProfile defaultVideo = (VideoProfile) videoList.get(0);
                    // The first video profile is the default; the first audio profile is the
                    // default audio, or null when there is no audio.
                    AudioProfile defaultAudio = !audioList.isEmpty()
                            ? (AudioProfile) audioList.get(0)
                            : null;

                    // The lists are copied before being wrapped as unmodifiable, so later changes
                    // to the source lists do not reach the stored profiles.
                    encoderProfiles = new EncoderProfilesImpl(
                            duration,
                            format,
                            Collections.unmodifiableList(new ArrayList(audioList)),
                            Collections.unmodifiableList(new ArrayList(videoList)),
                            defaultAudio,
                            defaultVideo
                    );
                }

                if (encoderProfiles == null) {
                    Logger.warning("CapabilitiesByQuality", "EncoderProfiles of quality " + qualityConstraint + " has no video validated profiles.");
                    continue;
                }

                capabilityByVideoBitrate.put(encoderProfiles.defaultVideoProfile.getBitrate(), qualityConstraint);
                capabilityByQuality.put(qualityConstraint, encoderProfiles);
            }

            if (capabilityByQuality.isEmpty()) {
                Logger.info("CapabilitiesByQuality", "No supported EncoderProfiles");
            } else {
                ArrayDeque qualityResults = new ArrayDeque(capabilityByQuality.values());
                EncoderProfilesImpl firstProfiles = (EncoderProfilesImpl) qualityResults.peekFirst();
                EncoderProfilesImpl lastProfiles = (EncoderProfilesImpl) qualityResults.peekLast();
            }

            // Only when no quality yielded profiles is the resolver replaced by the fallback over
            // LOWEST, MEDIUM and HIGHEST; otherwise the camera's resolver is kept.
            if (new ArrayList(capabilityByQuality.keySet()).isEmpty()) {
                Logger.warning("EncoderProfilesResolver", "Camera EncoderProfilesProvider doesn't contain any supported Quality.");
                Quality[] qualityArray = {Quality.LOWEST, Quality.MEDIUM, Quality.HIGHEST};
                List sortedQualities = Lists.listOf(qualityArray);
                resolver = new FallbackProfilesResolver(cameraInfo, sortedQualities, resultCallback);
            }

            ExecutorConfig executorConfig = ConfigDefaults.DEFAULT;
            // Throws NullPointerException if the config is null.
            Objects.requireNonNull(executorConfig);

            ProfilesFilter filteredResolver = new ProfilesFilter(
                    resolver,
                    executorConfig,
                    cameraInfo,
                    resultCallback
            );

            // The order of wrapping is fixed: the filter wraps the resolver, the chain wraps the
            // filter, and the cache is applied last, outermost.
            ResolverChain chainResolver = new ResolverChain(filteredResolver, executorConfig);

            Set capabilityEntries = cameraInfo.getCapabilityEntries();
            // Throws NullPointerException if the entry set is null.
            Objects.requireNonNull(capabilityEntries);

            // An entry of type 3 with value 10 adds one more resolver layer.
            if (!capabilityEntries.isEmpty()) {
                Iterator configIterator = capabilityEntries.iterator();
                while (configIterator.hasNext()) {
                    DynamicRange entry = (DynamicRange) configIterator.next();
                    if (entry.encoding == 3 && entry.bitDepth == 10) {
                        chainResolver = new ResolverChain(chainResolver, resultCallback);
                        // The loop stops at the first match, so at most one extra layer is added
                        // however many entries match.
                        break;
                    }
                }
            }

            resolver = new ProfilesCache(chainResolver, cameraInfo, executorConfig);
        }

        // The entry set is fetched and null-checked again for the holder, and the normalized mode
        // is passed with it.
        return new ProfilesHolder(
                resolver,
                resolvedMode,
                Objects.requireNonNull(cameraInfo.getCapabilityEntries())
        );
    }
}
