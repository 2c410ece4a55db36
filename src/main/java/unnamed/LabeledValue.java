/*
 * Holds any value in a reference that is fixed after construction.
 */
package unnamed;

/** A value shown by its string form. */
public final class LabeledValue {
    public final Object value;

    public LabeledValue(Object value) {
        this.value = value;
    }
}
