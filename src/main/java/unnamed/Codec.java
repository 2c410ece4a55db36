/*
 * Immutable node of a codec chain; the package-private constructor, reached through
 * CodecRegistry.codecFor, copies tag and inner from a TagSpec.
 */
package unnamed;

/**
 * A class bound to a tag; {@code inner} is the codec of the next tag in, null at tag 1.
 */
public final class Codec {
    public final Class<?> type;
    public final int tag;
    public final Codec inner;

    Codec(Class<?> type, TagSpec spec) {
        this.type = type;
        this.tag = spec.tag;
        this.inner = spec.inner;
    }
}
