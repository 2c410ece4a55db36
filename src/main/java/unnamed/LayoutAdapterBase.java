/*
 * Stores the input reader and the layout spec for subclasses; the constructor sets both once.
 */
package unnamed;

/** Holds the reader and the layout a LayoutAdapter is built from. */
public abstract class LayoutAdapterBase {
    public final InputReader reader;
    public final LayoutSpec layout;

    public LayoutAdapterBase(InputReader reader, LayoutSpec layout) {
        this.reader = reader;
        this.layout = layout;
    }
}
