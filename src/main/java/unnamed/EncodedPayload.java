/*
 * Pairs the encoded bytes with their Encoding; the array is stored as given, not copied.
 */
package unnamed;

/** An event's encoded bytes with the encoding that made them. */
public final class EncodedPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
