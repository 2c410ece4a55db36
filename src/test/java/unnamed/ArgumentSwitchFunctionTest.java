/*
 * Robolectric tests that call ArgumentSwitchFunction with a kind number and one argument, grouped
 * by behavior: constants and no-ops, mappings, event keys, file checks, state and factories, and
 * kinds that throw. call builds a new function for each invocation, so no state carries over
 * between calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import expo.modules.camera.common.BarcodeScannedEvent;
import expo.modules.camera.common.PictureSavedEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each kind of ArgumentSwitchFunction. */
@RunWith(RobolectricTestRunner.class)
public class ArgumentSwitchFunctionTest {

    private static Object call(int kind, Object arg) {
        return new ArgumentSwitchFunction(kind).invoke(arg);
    }

    @Test
    public void constantAndNoOpKinds() {
        // Constant kinds ignore their argument. Kind 0 gives null and kind 1 gives TRUE. Kinds 2,
        // 15, 16 and 27 give Unit for any argument, even null, and kind 26 gives the shared
        // VoidResults.
        assertNull(call(0, new IgnoredArgument()));
        assertEquals(Boolean.TRUE, call(1, new FilterItem()));
        assertEquals(Unit.INSTANCE, call(2, new Object[0]));
        assertEquals(Unit.INSTANCE, call(15, new RuntimeException()));
        assertEquals(Unit.INSTANCE, call(16, null));
        assertEquals(Unit.INSTANCE, call(27, List.of()));
        assertSame(VoidResults.DEFAULT, call(26, null));
        // Kind 1 still dereferences its argument, so null throws NullPointerException.
        assertThrows(NullPointerException.class, () -> call(1, null));
    }

    @Test
    public void mappingKinds() {
        ElementNode element = new ElementNode();
        assertSame(element, call(3, element));
        // Kind 3 passes an ElementNode through and gives null for any other Node.
        assertNull(call(3, new Node()));
        // Kind 4 prints nested arrays deeply and prints a null element as null.
        assertEquals("[1, [a, b], null]", call(4, new Object[] {1, new Object[] {"a", "b"}, null}));
        Token token = new Token();
        assertEquals(token.toString(), call(5, token));
        // Kind 6 wraps the enum constant's name in single quotes.
        assertEquals("'SECONDS'", call(6, java.util.concurrent.TimeUnit.SECONDS));
        assertEquals("done", call(18, new Holder(new HeldContent("done"))));
        assertEquals("42", call(20, new LabeledValue(42)));
        Map map = Map.of("k", "v");
        assertSame(map, call(25, map));
    }

    @Test
    public void eventKeyKinds() {
        // Kind 7 joins the number and the name with no separator, so 12 and onScroll give
        // 12onScroll.
        assertEquals("12onScroll", call(7, new EventPayload(12, "onScroll")));
        // Kind 8 gives equal keys for equal barcode data and different keys otherwise.
        assertEquals(call(8, new BarcodeScannedEvent("abc")), call(8, new BarcodeScannedEvent("abc")));
        assertNotEquals(call(8, new BarcodeScannedEvent("abc")), call(8, new BarcodeScannedEvent("xyz")));
        // Kind 9 yields a Short, so the expected value is cast to short for equals to pass.
        assertEquals((short) 7, call(9, new PictureSavedEvent(7)));
    }

    @Test
    public void fileKinds() throws Exception {
        File dir = Files.createTempDirectory("asf").toFile();
        File inside = new File(dir, "a.apk");
        assertTrue(inside.createNewFile());
        assertEquals(Boolean.TRUE, call(13, new FileEntry(inside)));
        // Kind 13 is true for a regular file and false for a directory.
        assertEquals(Boolean.FALSE, call(13, new FileEntry(dir)));
        assertEquals(Boolean.TRUE, call(14, new Pair(dir, inside)));
        // Kind 14 is true only when the second file lies inside the first. A path that climbs out
        // with .. and a sibling whose path merely starts with the directory's path both give
        // false.
        assertEquals(Boolean.FALSE, call(14, new Pair(dir, new File(dir, "../x"))));
        assertEquals(Boolean.FALSE, call(14, new Pair(dir, new File(dir.getPath() + "2", "x"))));
        // Kind 19 wraps the file's URI in a UriSource.
        assertEquals(Uri.fromFile(inside), ((UriSource) call(19, inside)).uri);
    }

    @Test
    public void stateAndFactoryKinds() {
        // Kind 17 is true only for the number 3 together with false; changing either value gives
        // false.
        assertTrue((Boolean) call(17, new StateEntry(3, false)));
        assertFalse((Boolean) call(17, new StateEntry(3, true)));
        assertFalse((Boolean) call(17, new StateEntry(2, false)));
        // Kinds 22 and 21 both describe the given class; 22 marks it nullable and 21 non-null.
        TypeDefinition type = (TypeDefinition) call(22, String.class);
        assertEquals(String.class, kotlin.jvm.JvmClassMappingKt.getJavaClass(type.classifier));
        assertTrue(type.nullable);
        assertFalse(((TypeDefinition) call(21, String.class)).nullable);
        Object first = call(23, String.class);
        assertTrue(first instanceof ConcurrentHashMap);
        // Kind 23 gives a ConcurrentHashMap, and kind 24 gives a different object for the same
        // class.
        assertFalse(first == call(24, String.class));
    }

    @Test
    public void throwingKinds() {
        // Kinds 10, 11, 12, 28 and 99 all end in ClassCastException when given a String.
        for (int kind : new int[] {10, 11, 12, 28, 99}) {
            assertThrows(ClassCastException.class, () -> call(kind, "x"));
        }
    }
}
