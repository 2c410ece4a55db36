/*
 * Maps each VideoQuality constant's ordinal to a fixed case number from 1 to 5 for use in switch
 * statements, so the switch does not depend on the enum's declaration order. Constants that are
 * not listed, or absent at run time, keep the array's default of 0.
 */
package unnamed;

import expo.modules.camera.records.VideoQuality;

public abstract class VideoQualitySwitchMap {
    public static final int[] $SwitchMap$expo$modules$camera$records$VideoQuality;

    static {
        int[] map = new int[VideoQuality.values().length];
        try {
            // Each assignment has its own try, so a constant missing at run time only skips its
            // own entry.
            map[VideoQuality.VIDEO2160P.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[VideoQuality.VIDEO1080P.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[VideoQuality.VIDEO720P.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[VideoQuality.VIDEO480P.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[VideoQuality.VIDEO4X3.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$expo$modules$camera$records$VideoQuality = map;
    }
}
