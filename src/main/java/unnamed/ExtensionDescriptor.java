/*
 * Immutable field key; compareTo looks only at number, so descriptors with the same number but
 * different repeated flags compare as equal.
 */
package unnamed;

/** A field's number and whether it holds a list; descriptors sort by number. */
public final class ExtensionDescriptor implements Comparable<ExtensionDescriptor> {
    public final int number;
    public final boolean repeated;

    public ExtensionDescriptor(int number, boolean repeated) {
        this.number = number;
        this.repeated = repeated;
    }

    @Override
    public int compareTo(ExtensionDescriptor other) {
        return Integer.compare(this.number, other.number);
    }
}
