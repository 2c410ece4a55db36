/*
 * Quality that maps to one constant value whatever the mode, and names itself by its given name.
 */
package unnamed;

/** A quality standing for one fixed CamcorderProfile quality value. */
public final class ConstantQualitySelector extends Quality {
    public final int value;
    public final String name;

    public ConstantQualitySelector(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /** The quality value to select for the given capabilities mode; both modes use the same one. */
    public int getQualityValue(int mode) {
        // mode is ignored: getQualityValue(0) and getQualityValue(1) both return value.
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
