/*
 * Covers ViewModeHolder's static helpers and its instances chosen by kind number or constant.
 * These cover overflow parsing, pointer-events resolution, Bundle and URI conversion,
 * unresolved-hierarchy reporting, window metrics, byte pass-through and library loading. ModeView
 * fixes the mode a view reports, so resolvePointerEvents is checked for every mode, enabled and
 * disabled. Most checks compare returned values; the reporters are judged by whether they throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import com.facebook.react.bridge.WritableMap;
import java.net.URI;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ViewModeHolder in its roles, with OverflowType and the OutputCallback it reports through. */
@RunWith(RobolectricTestRunner.class)
public class ViewModeHolderTest {

    static class ModeView extends View implements PointerEventsView {
        final PointerEventsMode mode;

        ModeView(Context context, PointerEventsMode mode) {
            super(context);
            this.mode = mode;
        }

        @Override
        public PointerEventsMode getPointerEvents() {
            return mode;
        }
    }

    @Test
    public void parsesOverflowIgnoringCaseElseTheDefault() {
        assertEquals(OverflowType.HIDDEN, ViewModeHolder.parseOverflow("Hidden", OverflowType.VISIBLE));
        assertEquals(OverflowType.SCROLL, ViewModeHolder.parseOverflow("scroll", null));
        assertEquals(OverflowType.VISIBLE, ViewModeHolder.parseOverflow("VISIBLE", OverflowType.HIDDEN));
        // Names match ignoring case; an unknown name such as "auto", or a null one, gives the
        // default.
        assertEquals(OverflowType.SCROLL, ViewModeHolder.parseOverflow("auto", OverflowType.SCROLL));
        assertEquals(OverflowType.HIDDEN, ViewModeHolder.parseOverflow(null, OverflowType.HIDDEN));
        // Through the PARSER, an unknown name falls back to VISIBLE.
        assertEquals(OverflowType.VISIBLE, ViewModeHolder.parseOverflowOrVisible(OverflowType.PARSER, "clip"));
    }

    @Test
    public void resolvesPointerEventsWithAndWithoutTheViewEnabled() {
        Context context = RuntimeEnvironment.getApplication();
        View plain = new View(context);
        // A view that does not implement PointerEventsView resolves to AUTO, and to BOX_NONE once
        // disabled.
        assertEquals(PointerEventsResult.AUTO, ViewModeHolder.resolvePointerEvents(plain));
        plain.setEnabled(false);
        assertEquals(PointerEventsResult.BOX_NONE, ViewModeHolder.resolvePointerEvents(plain));
        PointerEventsMode[] modes = PointerEventsMode.values();
        // These are the disabled results for the four modes in declaration order; when enabled,
        // mode i maps to the result with the same ordinal.
        PointerEventsResult[] disabled = {PointerEventsResult.NONE, PointerEventsResult.BOX_NONE,
                PointerEventsResult.NONE, PointerEventsResult.BOX_NONE};
        for (int i = 0; i < modes.length; i++) {
            View view = new ModeView(context, modes[i]);
            assertEquals(PointerEventsResult.values()[i], ViewModeHolder.resolvePointerEvents(view));
            view.setEnabled(false);
            assertEquals(disabled[i], ViewModeHolder.resolvePointerEvents(view));
        }
    }

    @Test
    public void convertsABundleToAMapAndAUriToAString() {
        Bundle inner = new Bundle();
        inner.putBoolean("on", true);
        Bundle extras = new Bundle();
        extras.putString("name", "a.apk");
        extras.putInt("size", 3);
        extras.putBundle("inner", inner);
        ViewModeHolder bundles = ViewModeHolder.KIND_TWO;
        Map<String, Object> map = ((WritableMap) bundles.convert(extras)).toHashMap();
        assertEquals("a.apk", map.get("name"));
        // The int 3 comes back as the double 3.0, and the nested Bundle comes back as a nested
        // map.
        assertEquals(3.0, map.get("size"));
        assertEquals(true, ((WritableMap) map.get("inner")).toHashMap().get("on"));
        assertNull(bundles.convert(null));
        assertEquals(ReturnType.WRITEABLE_MAP, bundles.getReturnType());

        ViewModeHolder uris = ViewModeHolder.KIND_ONE;
        // KIND_ONE gives the URI's string form unchanged, and null again gives null.
        assertEquals("file:///data/a.apk", uris.convert(URI.create("file:///data/a.apk")));
        assertNull(uris.convert(null));
        assertEquals(ReturnType.STRING, uris.getReturnType());
    }

    @Test
    public void kindFiveReporterThrowsOthersStaySilent() {
        ClassDescriptor cls = () -> "Foo";
        MemberDescriptor member = new MemberDescriptor() {
            public String toString() {
                return "bar";
            }
        };
        ArrayList<String> unresolved = new ArrayList<>(Arrays.asList("Base"));
        OutputCallback fatal = ViewModeHolder.KIND_FIVE;
        // KIND_FIVE turns both reports into an IllegalStateException naming the class and its
        // unresolved list, or the member.
        assertEquals("Incomplete hierarchy for class Foo, unresolved classes [Base]",
                assertThrows(IllegalStateException.class, () -> fatal.deliver(cls, unresolved)).getMessage());
        assertEquals("Cannot infer visibility for bar",
                assertThrows(IllegalStateException.class, () -> fatal.notify(member)).getMessage());

        // DEFAULT_LIMIT ignores both reports but still rejects a null member.
        OutputCallback silent = OutputCallback.DEFAULT_LIMIT;
        silent.deliver(cls, unresolved);
        silent.notify(member);
        assertThrows(IllegalArgumentException.class, () -> silent.notify(null));
    }

    @Test
    public void windowMetricsReportTheActivityBoundsAndDensity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The density comes from the given function, here a fixed 2.5; the bounds are the
        // activity's current window bounds.
        WindowMetricsInfo info = new ViewModeHolder(3).computeMetrics(activity, a -> 2.5f);
        Rect expected = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        assertEquals(expected, info.bounds.bounds);
        // Keeps the equality from passing on two empty rects.
        assertTrue(expected.width() > 0);
        assertEquals(2.5f, info.density, 0f);
    }

    @Test
    public void passesBytesThroughAndLoadsLibrariesThroughTheSystem() {
        byte[] bytes = {1, 2};
        // Kind 19 returns the same array object, and anything but a byte[] fails the cast.
        assertSame(bytes, new ViewModeHolder(19).apply(bytes));
        assertThrows(ClassCastException.class, () -> new ViewModeHolder(19).apply("x"));
        // A library name that cannot be found makes load throw UnsatisfiedLinkError.
        assertThrows(UnsatisfiedLinkError.class, () -> ViewModeHolder.KIND_SIX.load("no_such_library_i16"));
    }

    @Test
    public void kindEightNamesItsMatcherAndGroupEntriesAreRejected() {
        // Kind 8 describes itself by its character matcher.
        assertEquals("CharMatcher.is('\\u002E')", new ViewModeHolder(8).toString());
        // KIND_ONE keeps Object's default toString, the class name followed by a hash.
        assertTrue(ViewModeHolder.KIND_ONE.toString().startsWith("unnamed.ViewModeHolder@"));
        Map.Entry<EntryKey, Object> entry = new AbstractMap.SimpleEntry<>(new EntryKey() { }, null);
        // A null first argument throws NullPointerException.
        assertThrows(NullPointerException.class, () -> ViewModeHolder.rejectGroupEntry(null, entry));
    }
}
