/*
 * Runs a CapabilitiesTask over a fake camera whose encoder profiles come from the own map,
 * counting every lookup in asked. It then inspects the ProfilesHolder the task returns. Tests
 * cover which mode ends up in the holder, which qualities its resolver answers, and the caching of
 * answers. They also cover the fallback to quality 0 and the filter layers built from the camera's
 * dynamic ranges.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CapabilitiesTaskTest {
    final Map<Integer, EncoderProfilesInfo> own = new HashMap<>();
    int asked;

    /**
     * Stores a profile with a single video profile of the given bitrate and range under quality,
     * returning it so tests can compare by identity.
     */
    EncoderProfilesInfo put(int quality, int bitrate, DynamicRange range) {
        EncoderProfilesInfo p = new EncoderProfilesInfo(30, 2, new ArrayList(), Arrays.asList(new VideoProfile(bitrate, range)));
        own.put(quality, p);
        return p;
    }

    /**
     * The resolver counts each lookup before answering from own, so later steps can tell whether
     * the camera was asked again.
     */
    ProfilesHolder run(int mode, boolean capability, Set entries) {
        EncoderProfilesResolver r = q -> { asked++; return own.get(q); };
        return (ProfilesHolder) new CapabilitiesTask(new CameraInfoImpl(r, capability, entries), mode, null).invoke();
    }

    @Test
    public void mode1SelectsTheCameraQualitiesOnlyAndCaches() {
        EncoderProfilesInfo fhd = put(6, 9000, DynamicRange.SDR), sd = put(4, 2000, DynamicRange.SDR);
        Set entries = Collections.singleton(DynamicRange.SDR);
        // Mode 0 goes in, but the holder reports mode 1.
        ProfilesHolder holder = run(0, false, entries);
        assertEquals(1, holder.mode);
        assertSame(entries, holder.capabilityEntries);
        assertSame(fhd, holder.resolver.select(6));
        assertSame(sd, holder.resolver.select(4));
        // Qualities the camera has resolve to its own profiles; 8 and 5 resolve to null.
        assertNull(holder.resolver.select(8));
        assertNull(holder.resolver.select(5));
        // With the counter reset, repeating a hit and a miss reaches the camera zero times, so
        // null answers are cached as well.
        asked = 0;
        holder.resolver.select(6);
        holder.resolver.select(8);
        assertEquals(0, asked);
    }

    @Test
    public void mode2KeepsTheCameraResolverOrTheEmptyOne() {
        put(6, 9000, DynamicRange.SDR);
        // Mode 2 without the capability yields the shared empty resolver; with it, the camera's
        // profiles remain reachable.
        assertSame(EncoderProfilesResolver.EMPTY_INSTANCE, run(2, false, Collections.emptySet()).resolver);
        ProfilesHolder holder = run(2, true, Collections.emptySet());
        assertEquals(2, holder.mode);
        assertNotNull(holder.resolver.select(6));
    }

    @Test
    public void noUsableQualityFallsBackToLowest() {
        // Quality 6 has no video profiles, so asking for 6 returns the profile stored at quality
        // 0.
        own.put(6, new EncoderProfilesInfo(30, 2, new ArrayList(), new ArrayList()));
        EncoderProfilesInfo low = put(0, 500, DynamicRange.SDR);
        assertSame(low, run(1, false, Collections.emptySet()).resolver.select(6));
    }

    @Test
    public void filterDropsRangesTheCameraLacksAndHlgAddsALayer() {
        put(6, 9000, DynamicRange.HLG_10_BIT);
        // An HLG-only profile on a camera that supports only SDR is filtered out to null, and the
        // cache wraps a ProfilesFilter two levels down.
        ProfilesCache plain = (ProfilesCache) run(1, false, Collections.singleton(DynamicRange.SDR)).resolver;
        assertNull(plain.select(6));
        assertTrue(plain.inner.inner instanceof ProfilesFilter);
        // With the range built from 3 and 10, the profile survives and a ResolverChain takes the
        // filter's place in that position.
        ProfilesCache hlg = (ProfilesCache) run(1, false, Collections.singleton(new DynamicRange(3, 10))).resolver;
        assertSame(own.get(6), hlg.select(6));
        assertTrue(hlg.inner.inner instanceof ResolverChain);
    }
}
