/*
 * Covers small byte and string helpers. It checks which constructor built a ByteBufferSource, and
 * a SubByteString window with checked and unchecked reads and a bounded copy. It also checks a
 * lenient formatter that tolerates missing, extra and failing arguments, and the message of the
 * unpaired surrogate exception.
 */
package unnamed;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import org.junit.Test;

/** ByteBufferSource, SubByteString, StringFormatter and UnpairedSurrogateException. */
public class ByteHelpersTest {
    @Test
    public void byteBufferSourceKindFollowsTheConstructor() {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        ByteBufferSource first = new ByteBufferSource(4, buffer);
        ByteBufferSource second = new ByteBufferSource(buffer, 3);
        // The (size, buffer) constructor yields kind 1 and the (buffer, size) constructor yields
        // kind 2.
        assertEquals(1, first.getKind());
        assertEquals(2, second.getKind());
        assertEquals(3, second.getSize());
        assertSame(buffer, first.getBuffer());
    }

    @Test
    public void subByteStringCopiesAndChecksItsWindow() {
        byte[] bytes = {0, 1, 2, 3, 4, 5, 6, 7, 8};
        SubByteString view = new SubByteString(bytes, 2, 5);
        assertEquals(5, view.size());
        assertEquals(2, view.getOffset());
        // Window index 0 is array index 2, whereas byteAtUnchecked(5) reads past the five-byte
        // window to bytes[7] without a bounds check.
        assertEquals(2, view.byteAt(0));
        assertThrows(IndexOutOfBoundsException.class, () -> view.byteAt(5));
        assertEquals(7, view.byteAtUnchecked(5));
        byte[] dest = new byte[4];
        // Window values 3, 4 and 5 end up in dest[1..3], and dest[0] stays 0.
        view.copyTo(1, 1, 3, dest);
        assertArrayEquals(new byte[] {0, 3, 4, 5}, dest);
        // Offset 5 plus length 5 needs 10 bytes of the 9 available, and a negative offset is
        // refused as well.
        assertThrows(IndexOutOfBoundsException.class, () -> new SubByteString(bytes, 5, 5));
        assertThrows(IndexOutOfBoundsException.class, () -> new SubByteString(bytes, -1, 2));
    }

    @Test
    public void stringFormatterFillsLeniently() {
        Object[] args = {1, null};
        // A placeholder with no argument left stays literal, and the caller's array is changed:
        // args[0] becomes its string form.
        assertEquals("a 1 b null %s", StringFormatter.format("a %s b %s %s", args));
        assertEquals("1", args[0]);
        // Arguments with no placeholder are appended in brackets after the text.
        assertEquals("1 [2, 3]", StringFormatter.format("%s", 1, 2, 3));
        Object bad = new Object() {
            public String toString() { throw new IllegalStateException(); }
        };
        // A toString that throws does not escape; its place is filled with a marker naming the
        // object's class and the exception type.
        String text = StringFormatter.format("%s", bad);
        assertTrue(text, text.startsWith("<" + bad.getClass().getName() + "@"));
        assertTrue(text, text.endsWith(" threw java.lang.IllegalStateException>"));
    }

    @Test
    public void unpairedSurrogateNamesIndexAndLength() {
        assertEquals("Unpaired surrogate at index 3 of 10", new UnpairedSurrogateException(3, 10).getMessage());
    }
}
