package unnamed;

/**
 * A dynamic range: its encoding type (1 SDR, 3 HLG, 4 HDR10, 5 HDR10+, 6 Dolby Vision) and its
 * bit depth value (8 or 10). Equal by both.
 */
public final class CapabilityEntry {
    public static final CapabilityEntry SDR = new CapabilityEntry(1, 8);
    public static final CapabilityEntry HLG_10_BIT = new CapabilityEntry(3, 10);
    public static final CapabilityEntry HDR10_10_BIT = new CapabilityEntry(4, 10);
    public static final CapabilityEntry HDR10_PLUS_10_BIT = new CapabilityEntry(5, 10);
    public static final CapabilityEntry DOLBY_VISION_10_BIT = new CapabilityEntry(6, 10);
    public static final CapabilityEntry DOLBY_VISION_8_BIT = new CapabilityEntry(6, 8);

    public final int type;
    public final int value;

    public CapabilityEntry(int type, int value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CapabilityEntry && ((CapabilityEntry) other).type == type && ((CapabilityEntry) other).value == value;
    }

    @Override
    public int hashCode() {
        return type * 31 + value;
    }

    @Override
    public String toString() {
        return "DynamicRange(encoding=" + type + ", bitDepth=" + value + ')';
    }
}
