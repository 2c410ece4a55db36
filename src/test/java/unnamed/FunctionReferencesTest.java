/*
 * Covers three function objects. SegmentCreator builds PermitSegment objects linked to their
 * predecessor. TypeToStringFunction renders reflective types as source-style names.
 * FunctionDelegateAdapter forwards to a wrapped Function1 and bases equality and hash on that
 * function.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

/** SegmentCreator, TypeToStringFunction and FunctionDelegateAdapter. */
public class FunctionReferencesTest {
    @Test
    public void segmentCreatorLinksANewSegmentToItsPredecessor() {
        PermitSegment first = (PermitSegment) SegmentCreator.INSTANCE.invoke(0L, null);
        // The id is passed as an Integer here and a Long above, yet second.id reads 1L, so the
        // creator converts the number to a long id.
        PermitSegment second = (PermitSegment) SegmentCreator.INSTANCE.invoke(1, first);
        assertEquals(1L, second.id);
        assertSame(first, second.prev);
    }

    @Test
    public void typeToStringWritesClassesArraysAndGenericTypes() throws Exception {
        Function1 toString = TypeToStringFunction.TYPE_TO_STRING;
        assertEquals("java.lang.String", toString.invoke(String.class));
        // An array prints as its component name followed by one [] per dimension, so int[][] comes
        // out as "int[][]".
        assertEquals("int[][]", toString.invoke(int[][].class));
        // subList's generic return type is parameterized, so the output is the raw type's full
        // name with its type variable in angle brackets.
        assertEquals("java.util.List<E>", toString.invoke(List.class.getMethod("subList", int.class, int.class).getGenericReturnType()));
        // A null type is not handled and throws NullPointerException.
        assertThrows(NullPointerException.class, () -> toString.invoke(null));
    }

    @Test
    public void adapterForwardsAndEqualsOnlyAnAdapterOfTheSameFunction() {
        Function1 function = input -> "ran " + input;
        TaskInput input = new TaskInput() { };
        FunctionDelegateAdapter adapter = new FunctionDelegateAdapter(function);
        assertEquals("ran " + input, adapter.invoke(input));

        FunctionDelegateAdapter same = new FunctionDelegateAdapter(function);
        // Two adapters over the same function instance are equal, and each hashes to the
        // function's own hashCode.
        assertEquals(adapter, same);
        assertEquals(function.hashCode(), same.hashCode());
        assertNotEquals(adapter, new FunctionDelegateAdapter(input2 -> "ran " + input2));
        // Neither an adapter over a different lambda nor a FunctionLike with the same body is
        // equal, so equality needs an adapter around the identical function.
        assertNotEquals(adapter, (FunctionLike) in -> "ran " + in);
    }
}
