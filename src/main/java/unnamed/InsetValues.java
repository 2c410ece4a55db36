/*
 * Holds four edge insets and compares them by value. Float.compare is used for equality and
 * Float.hashCode for hashing, so the two always agree.
 */
package unnamed;

/** Insets in pixels of the four edges, compared by value. */
public final class InsetValues {
    public final float top;
    public final float right;
    public final float bottom;
    public final float left;

    public InsetValues(float top, float right, float bottom, float left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetValues)) {
            return false;
        }
        InsetValues o = (InsetValues) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. For
        // example, two insets with top NaN are equal here.
        return Float.compare(top, o.top) == 0 && Float.compare(right, o.right) == 0
                && Float.compare(bottom, o.bottom) == 0 && Float.compare(left, o.left) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the edges in the same order as equals, with the usual multiplier of 31;
        // Float.hashCode uses the same bits that Float.compare compares, so equal insets hash
        // alike.
        return ((Float.hashCode(top) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom)) * 31
                + Float.hashCode(left);
    }

    @Override
    public String toString() {
        return "InsetValues(top=" + top + ", right=" + right + ", bottom=" + bottom + ", left=" + left + ")";
    }
}
