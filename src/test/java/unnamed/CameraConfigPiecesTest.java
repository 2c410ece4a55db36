/*
 * Checks three camera configuration types. A stream config must reject outputs of different
 * formats. A graph creation result must compare by both its config and its map. Two constants are
 * also checked: a config key's id string and a sized format config's tag.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class CameraConfigPiecesTest {
    @Test
    public void streamConfigRefusesMixedFormats() {
        // An empty list and a list of matching formats are both accepted; only the jpeg/raw mix
        // throws IllegalStateException.
        new StreamConfig(Collections.emptyList());
        new StreamConfig(Arrays.asList(new CameraOutput("jpeg"), new CameraOutput("jpeg")));
        assertThrows(IllegalStateException.class,
                () -> new StreamConfig(Arrays.asList(new CameraOutput("jpeg"), new CameraOutput("raw"))));
    }

    @Test
    public void graphResultEqualsByBothFields() {
        GraphConfig config = new GraphConfig();
        CameraGraphResult a = new CameraGraphResult(config, Collections.singletonMap("a", 1));
        assertEquals(new CameraGraphResult(config, Collections.singletonMap("a", 1)), a);
        assertEquals(new CameraGraphResult(config, Collections.singletonMap("a", 1)).hashCode(), a.hashCode());
        assertNotEquals(new CameraGraphResult(config, Collections.emptyMap()), a);
        // Swapping in a different GraphConfig instance alone makes the results unequal.
        assertNotEquals(new CameraGraphResult(new GraphConfig(), Collections.singletonMap("a", 1)), a);
        // toString is labelled CameraGraphCreationResult, which differs from the class name.
        assertTrue(a.toString().startsWith("CameraGraphCreationResult(config="));
    }

    @Test
    public void configKeysAndTags() {
        assertEquals("camerax.core.appConfig.captureRequestConfigurator", CameraXAppConfig.captureRequestConfigurator.id);
        assertSame(FormatType.SIZED, new SizedFormatConfig(35, null).getFormatConfig());
    }
}
