/*
 * An immutable holder of four string references. Nothing is checked, so any field may be null, and
 * no equality of its own is defined.
 */
package unnamed;

/** Four strings kept together. */
public final class StringRecord {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public StringRecord(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
