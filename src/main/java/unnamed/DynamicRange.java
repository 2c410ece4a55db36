/*
 * Value type pairing an encoding with a bit depth. Its equals and hashCode let instances serve as
 * map values and set members, and the constants name the common combinations.
 */
package unnamed;

/**
 * A dynamic range: its encoding type (1 SDR, 3 HLG, 4 HDR10, 5 HDR10+, 6 Dolby Vision) and its
 * bit depth value (8 or 10). Equal by both.
 */
public final class DynamicRange {
    public static final DynamicRange SDR = new DynamicRange(1, 8);
    public static final DynamicRange HLG_10_BIT = new DynamicRange(3, 10);
    public static final DynamicRange HDR10_10_BIT = new DynamicRange(4, 10);
    public static final DynamicRange HDR10_PLUS_10_BIT = new DynamicRange(5, 10);
    public static final DynamicRange DOLBY_VISION_10_BIT = new DynamicRange(6, 10);
    /**
     * Shares encoding 6 with the 10-bit constant and differs only in bit depth, so the two are not
     * equal.
     */
    public static final DynamicRange DOLBY_VISION_8_BIT = new DynamicRange(6, 8);

    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicRange && ((DynamicRange) other).encoding == encoding && ((DynamicRange) other).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        // Example: HLG_10_BIT gives 3 * 31 + 10 = 103; objects that are equal always produce equal
        // hashes.
        return encoding * 31 + bitDepth;
    }

    @Override
    public String toString() {
        return "DynamicRange(encoding=" + encoding + ", bitDepth=" + bitDepth + ')';
    }
}
