/*
 * Tests DynamicRangeSupport against a fixed DynamicRangeProfiles table. It checks which
 * DynamicRange values are reported, how convertProfiles maps raw profile bits, and which ranges
 * getConstraints allows alongside a given one.
 */
package unnamed;

import static org.junit.Assert.*;

import android.hardware.camera2.params.DynamicRangeProfiles;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynamicRangeSupportTest {
    /**
     * The table is read in triples of profile, compatible-profile bitmask and a third value (0
     * here). HDR10 is compatible only with itself, while HLG10 is compatible with itself and
     * STANDARD.
     */
    final DynamicRangeSupport support = new DynamicRangeSupport(new DynamicRangeProfiles(new long[]{
            DynamicRangeProfiles.HDR10, DynamicRangeProfiles.HDR10, 0,
            DynamicRangeProfiles.HLG10, DynamicRangeProfiles.HLG10 | DynamicRangeProfiles.STANDARD, 0}));

    @Test
    public void mapsSupportedProfiles() {
        // SDR is expected even though STANDARD has no row of its own.
        assertEquals(new HashSet(Arrays.asList(DynamicRange.SDR, DynamicRange.HDR10_10_BIT, DynamicRange.HLG_10_BIT)),
                support.getSupportedRanges());
    }

    @Test
    public void convertKeepsOrderDropsUnknownAndSharesTheEmptySet() {
        // 1L << 20 has no mapping, and the linked set fixes iteration order, so the result keeps
        // HLG before SDR and drops that bit.
        Set in = new LinkedHashSet(Arrays.asList(DynamicRangeProfiles.HLG10, 1L << 20, DynamicRangeProfiles.STANDARD));
        assertEquals(Arrays.asList(DynamicRange.HLG_10_BIT, DynamicRange.SDR), new ArrayList(DynamicRangeSupport.convertProfiles(in)));
        // An empty input returns the shared EmptySetHolder.INSTANCE rather than a new set.
        assertSame(EmptySetHolder.INSTANCE, DynamicRangeSupport.convertProfiles(new HashSet()));
    }

    @Test
    public void constraintsOfARangeOrUnsupported() {
        assertTrue(support.getConstraints(DynamicRange.HLG_10_BIT).containsAll(Arrays.asList(DynamicRange.HLG_10_BIT, DynamicRange.SDR)));
        assertFalse(support.getConstraints(DynamicRange.HLG_10_BIT).contains(DynamicRange.HDR10_10_BIT));
        // DOLBY_VISION_8_BIT has no row in the table, so asking for its constraints throws instead
        // of returning an empty set.
        assertThrows(UnsupportedOperationException.class, () -> support.getConstraints(DynamicRange.DOLBY_VISION_8_BIT));
    }
}
