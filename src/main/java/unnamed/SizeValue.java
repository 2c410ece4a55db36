/*
 * Immutable pair; amount is read according to type, so type 1 with 0.5 means half the size.
 */
package unnamed;

/** A size change: type 1 is a fraction of the size, type 2 a length in pixels. */
public final class SizeValue {
    public final int type;
    public final float amount;

    public SizeValue(int type, float amount) {
        this.type = type;
        this.amount = amount;
    }
}
