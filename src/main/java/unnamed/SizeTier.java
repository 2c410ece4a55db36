/*
 * Each constant fixes its size once; PREVIEW, RECORD, MAXIMUM and ULTRA_MAXIMUM carry no size and
 * have matching fields in ResolutionConfig instead.
 */
package unnamed;

import android.util.Size;

/** A surface size tier; the fixed-size tiers carry their size, the others null. */
public enum SizeTier {
    VGA(new Size(640, 480)),
    S720P_16_9(new Size(1280, 720)),
    PREVIEW(null),
    S1440P_4_3(new Size(1920, 1440)),
    RECORD(null),
    MAXIMUM(null),
    ULTRA_MAXIMUM(null),
    NOT_SUPPORT(null);

    public final Size size;

    SizeTier(Size size) {
        this.size = size;
    }
}
