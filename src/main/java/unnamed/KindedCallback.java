/*
 * An immutable pairing of an integer kind with a ValueHolder; this class does not interpret the
 * kind.
 */
package unnamed;

/** A callback whose kind selects its role, bound to the holder that owns it. */
public final class KindedCallback {
    public final int kind;
    public final ValueHolder holder;

    public KindedCallback(int kind, ValueHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
