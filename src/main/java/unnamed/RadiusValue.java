/*
 * An immutable pair; value is read as points or as a percentage, depending on unit.
 */
package unnamed;

/** A corner radius: a length in points or a percentage of the size. */
public final class RadiusValue {
    public final float value;
    public final RadiusUnit unit;

    public RadiusValue(float value, RadiusUnit unit) {
        this.value = value;
        this.unit = unit;
    }
}
