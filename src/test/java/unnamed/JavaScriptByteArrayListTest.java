/*
 * Checks that JavaScriptByteArrayList presents a JavaScriptTypedArray's bytes as a list. It keeps
 * the same array, takes its size from the byte count, returns signed bytes by index, iterates them
 * in order and rejects indexes outside 0 to size minus 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import expo.modules.kotlin.jni.JavaScriptTypedArray;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class JavaScriptByteArrayListTest {
    @Test
    public void readsIteratesAndRangeChecksTheBytes() {
        JavaScriptTypedArray array = new JavaScriptTypedArray(ByteBuffer.wrap(new byte[]{7, -1, 42}));
        JavaScriptByteArrayList list = new JavaScriptByteArrayList(array);
        assertSame(array, list.getArray());
        assertEquals(3, list.getSize());
        // Bytes stay signed, so the stored -1 reads as -1, not 255.
        assertEquals((byte) -1, list.get(1));
        List<Object> iterated = new ArrayList<>();
        for (Object value : list) {
            iterated.add(value);
        }
        assertEquals(List.of((byte) 7, (byte) -1, (byte) 42), iterated);
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(-1));
        // Index 3 equals the size and is rejected just as -1 is.
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(3));
    }
}
