/*
 * Builds tag chains through inner; a chain ends at a spec whose inner is null.
 */
package unnamed;

/**
 * One tag of a codec chain: the innermost is tag 1 on its own, and each enclosing tag carries the
 * codec it wraps.
 */
public final class TagSpec {
    public final int tag;
    public final Codec inner;

    public TagSpec(int tag) {
        this(tag, null);
    }

    /**
     * Package-private, so only code in this package can build an enclosing tag.
     */
    TagSpec(int tag, Codec inner) {
        this.tag = tag;
        this.inner = inner;
    }
}
