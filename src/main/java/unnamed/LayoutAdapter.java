/*
 * Concrete LayoutAdapterBase built from an InputReader and LayoutSpec, adding nothing.
 */
package unnamed;

public final class LayoutAdapter extends LayoutAdapterBase {

    public LayoutAdapter(InputReader reader, LayoutSpec layout) {
        super(reader, layout);
    }
}
