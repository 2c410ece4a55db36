/*
 * An immutable triple of a value, a boolean flag and an integer kind, all set at construction.
 */
package unnamed;

/** What createOperation gives: a value, a flag and a kind. */
public final class OperationResult {
    public final Object value;
    public final boolean flag;
    public final int kind;

    public OperationResult(Object value, boolean flag, int kind) {
        this.value = value;
        this.flag = flag;
        this.kind = kind;
    }
}
