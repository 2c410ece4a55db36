/*
 * Holds one value given at construction.
 */
package unnamed;

/** The content of a Holder. */
public final class HeldContent {
    public final Object value;

    public HeldContent(Object value) {
        this.value = value;
    }
}
