/*
 * Checks that the switch map gives each VideoQuality its case number, indexed by ordinal: 1 to 5
 * for 2160p, 1080p, 720p, 480p and 4:3.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import expo.modules.camera.records.VideoQuality;
import org.junit.Test;

public class VideoQualitySwitchMapTest {
    @Test
    public void mapsEachQualityToItsCase() {
        int[] map = VideoQualitySwitchMap.$SwitchMap$expo$modules$camera$records$VideoQuality;
        assertArrayEquals(new int[]{1, 2, 3, 4, 5}, new int[]{
                map[VideoQuality.VIDEO2160P.ordinal()], map[VideoQuality.VIDEO1080P.ordinal()], map[VideoQuality.VIDEO720P.ordinal()],
                map[VideoQuality.VIDEO480P.ordinal()], map[VideoQuality.VIDEO4X3.ordinal()]});
    }
}
