/*
 * Tests three small utilities. CountingOutputStream counts only the bytes its delegate accepted.
 * UnmodifiableMapFactory builds read-only one- and two-entry maps. Utf8Util tells UTF-8
 * continuation bytes from the rest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import org.junit.Test;

/** CountingOutputStream, UnmodifiableMapFactory and Utf8Util. */
public class PlainHelpersTest {

    @Test
    public void countingOutputStreamCountsWhatTheDelegateTook() throws IOException {
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        CountingOutputStream out = new CountingOutputStream(sink);
        out.write(7);
        out.write(new byte[] {1, 2, 3, 4, 5}, 1, 3);
        // One single byte plus the three-byte slice from offset 1 (values 2, 3, 4) gives 4,
        // matching what the sink received.
        assertEquals(4, out.bytesWritten);
        assertEquals(4, sink.size());

        // This delegate overrides only write(int); OutputStream's default array write calls it
        // byte by byte, so both writes below fail.
        CountingOutputStream failing = new CountingOutputStream(new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("full");
            }
        });
        assertThrows(IOException.class, () -> failing.write(1));
        assertThrows(IOException.class, () -> failing.write(new byte[2], 0, 2));
        // The count stays 0 because bytes are only counted after the delegate has taken them.
        assertEquals(0, failing.bytesWritten);
    }

    @Test
    public void unmodifiableMapFactoryBuildsFixedMaps() {
        Map one = UnmodifiableMapFactory.singletonMap("a", "1");
        assertEquals(Map.of("a", "1"), one);
        assertThrows(UnsupportedOperationException.class, () -> one.put("b", "2"));
        assertEquals(Map.of("a", "1", "b", "2"), UnmodifiableMapFactory.pairMap("a", "1", "b", "2"));
        // With a duplicate key, the later value wins instead of the call failing.
        assertEquals(Map.of("a", "2"), UnmodifiableMapFactory.pairMap("a", "1", "a", "2"));
    }

    @Test
    public void utf8UtilTellsContinuationBytes() {
        // Continuation bytes have the bit pattern 10xxxxxx (0x80 to 0xBF); an ASCII byte and a
        // lead byte such as 0xC3 are not continuations.
        assertTrue(Utf8Util.isNotContinuationByte((byte) 'a'));
        assertTrue(Utf8Util.isNotContinuationByte((byte) 0xC3));
        assertFalse(Utf8Util.isNotContinuationByte((byte) 0x80));
        assertFalse(Utf8Util.isNotContinuationByte((byte) 0xBF));
    }
}
