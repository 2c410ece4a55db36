/*
 * A stateless shared instance that frames the value's bytes as a tag, then a varint length, then
 * the data.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Encodes an event value as a protobuf message whose field 1 holds the value's bytes (a byte[]
 * as is, anything else as its UTF-8 text).
 */
public final class ProtoEventEncoder implements Transformer {
    public static final ProtoEventEncoder INSTANCE = new ProtoEventEncoder();

    @Override
    public Object apply(Object value) {
        byte[] bytes = value instanceof byte[] ? (byte[]) value : String.valueOf(value).getBytes(StandardCharsets.UTF_8);
        // Six spare bytes cover the tag and a length varint of up to five bytes.
        ByteArrayOutputStream out = new ByteArrayOutputStream(bytes.length + 6);
        out.write(0x0A); // field 1, length-delimited
        // Writes the length as a base-128 varint, low seven bits first, with the high bit set on
        // every byte but the last. Example: 300 becomes 0xAC 0x02.
        for (int n = bytes.length; ; n >>>= 7) {
            if ((n & ~0x7F) == 0) {
                out.write(n);
                break;
            }
            out.write((n & 0x7F) | 0x80);
        }
        out.write(bytes, 0, bytes.length);
        return out.toByteArray();
    }
}
