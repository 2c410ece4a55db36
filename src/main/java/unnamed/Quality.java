/*
 * Declares the shared quality constants, each pairing a CamcorderProfile value with a display
 * name.
 */
package unnamed;

import android.media.CamcorderProfile;

import java.util.Arrays;
import java.util.List;

/** A video quality. The constants carry CamcorderProfile quality values. */
public abstract class Quality {
    public static final ConstantQualitySelector UHD = new ConstantQualitySelector(CamcorderProfile.QUALITY_2160P, "UHD");
    public static final ConstantQualitySelector FHD = new ConstantQualitySelector(CamcorderProfile.QUALITY_1080P, "FHD");
    public static final ConstantQualitySelector HD = new ConstantQualitySelector(CamcorderProfile.QUALITY_720P, "HD");
    public static final ConstantQualitySelector SD = new ConstantQualitySelector(CamcorderProfile.QUALITY_480P, "SD");
    /**
     * LOWEST and HIGHEST use the relative values QUALITY_LOW and QUALITY_HIGH instead of a fixed
     * resolution, and QUALITIES leaves them out.
     */
    public static final ConstantQualitySelector LOWEST = new ConstantQualitySelector(CamcorderProfile.QUALITY_LOW, "LOWEST");
    /**
     * MEDIUM reuses HD's 720P value, so the two constants differ only by name.
     */
    public static final ConstantQualitySelector MEDIUM = new ConstantQualitySelector(CamcorderProfile.QUALITY_720P, "MEDIUM");
    public static final ConstantQualitySelector HIGHEST = new ConstantQualitySelector(CamcorderProfile.QUALITY_HIGH, "HIGHEST");

    /** The specific qualities, from the largest to the smallest. */
    public static final List<Quality> QUALITIES = Arrays.asList(UHD, FHD, HD, SD);
}
