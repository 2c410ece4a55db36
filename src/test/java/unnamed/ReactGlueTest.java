/*
 * Exercises React Native glue under Robolectric: feature flags per variant, prop argument
 * conversion and reflective setters, and the content-appeared marker state. It also covers
 * compositing bitmap layers by name and loading image sources asynchronously. The test instance
 * itself is the target object for a reflective prop setter. setValue packs the index and value it
 * receives into one int, set, so a single assertion checks both.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.bridge.WritableArray;
import com.facebook.yoga.YogaUnit;
import com.facebook.yoga.YogaValue;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** React Native prop, marker, filter and image glue. */
@RunWith(RobolectricTestRunner.class)
public class ReactGlueTest {
    private final Context context = RuntimeEnvironment.getApplication();
    public int set = -1;

    /**
     * Must stay public because getMethod only finds public methods; index 2 with value -3 gives 2
     * * 1000 - 3 = 1997.
     */
    public void setValue(int index, Object value) {
        set = index * 1000 + (Integer) value;
    }

    @Test
    public void featureFlagsFollowVariantAndDebugClass() {
        // Variant 0 turns imperative events on and variant 1 off; the debug subclass reports the
        // shared animated backend on where the base class reports it off.
        assertTrue(new ReactFeatureFlags(0).enableImperativeEvents());
        assertFalse(new ReactFeatureFlags(1).enableImperativeEvents());
        assertFalse(new ReactFeatureFlags(0).useSharedAnimatedBackend());
        assertTrue(new DebugFeatureFlags(1).useSharedAnimatedBackend());
        assertEquals(200.0, new ReactFeatureFlags(0).preparedTextCacheSize(), 0);
    }

    @Test
    public void propArgumentsConvertThroughTheSubclass() throws Exception {
        ColorOrNumberArgument color = new ColorOrNumberArgument(new PropConfig(), null, 7, 0);
        assertEquals("mixed", color.type);
        // A colour passed as a double comes back as the int with the same ARGB bits.
        assertEquals(0xff00ff00, color.value((double) 0xff00ff00, context));
        // A null input falls back to the default given to the constructor, 7.
        assertEquals(7, color.value(null, context));
        ColorOrNumberArgument number = new ColorOrNumberArgument(new PropGroupConfig(),
                getClass().getMethod("setValue", int.class, Object.class), 2, 5, 1);
        assertEquals("number", number.type);
        // -3.9 arrives as -3 at index 2, giving 1997; flooring to -4 would have given 1996, so
        // conversion truncates toward zero.
        number.setProperty(this, -3.9, context);
        assertEquals(1997, set);
        DimensionPropHandler dimension = new DimensionPropHandler(new PropConfig(), "width", null);
        // A trailing "%" yields a percent YogaValue of 50, and "auto" yields the AUTO unit.
        YogaValue percent = (YogaValue) dimension.value("50%", context);
        assertEquals(YogaUnit.PERCENT, percent.unit);
        assertEquals(50f, percent.value, 0);
        assertEquals(YogaUnit.AUTO, ((YogaValue) dimension.value("auto", context)).unit);
    }

    @Test
    public void contentAppearedClearsPendingUnlessSettled() {
        ContentAppearedListener listener = new ContentAppearedListener();
        // While settled is true, the content-appeared marker leaves pending set.
        ContentMarkers.settled = true;
        listener.logMarker(ReactMarkerConstants.CONTENT_APPEARED, null, 0);
        assertTrue(ContentMarkers.pending);
        ContentMarkers.settled = false;
        // A marker with no name is ignored even when not settled.
        listener.logMarker(null, null, 0);
        assertTrue(ContentMarkers.pending);
        listener.logMarker(ReactMarkerConstants.CONTENT_APPEARED, null, 0);
        assertFalse(ContentMarkers.pending);
        // The static pending flag persists across tests, so it is restored here.
        ContentMarkers.pending = true;
    }

    @Test
    public void multiLayerFilterMergesNamedLayers() {
        // The input is 4 x 3 in RGB_565; the output keeps its size but is ARGB_8888.
        Bitmap input = Bitmap.createBitmap(4, 3, Bitmap.Config.RGB_565);
        HashMap<String, Bitmap> results = new HashMap<>();
        results.put("a", Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        MultiLayerFilter filter = new MultiLayerFilter(new ReactContext(context));
        WritableArray names = new WritableArray();
        names.pushString("a");
        // An empty name stands for the input bitmap itself, and "none" has no entry in results.
        names.pushString("");
        names.pushString("none");
        filter.layerNames = names;
        Bitmap out = filter.renderLayers(results, input);
        assertEquals(4, out.getWidth());
        assertEquals(Bitmap.Config.ARGB_8888, out.getConfig());
        // drawn in list order; the empty name is the input, a missing name is skipped
        assertEquals("Bitmap (4 x 3)\nBitmap (1 x 1)\nBitmap (4 x 3)", shadowOf(out).getDescription());
    }

    @Test
    public void imageSourceResolvesUriOrLoadsFallback() throws Exception {
        // A real 3 x 2 PNG on disk gives a file URI that the loader can decode.
        File file = File.createTempFile("img", ".png");
        try (var out = new java.io.FileOutputStream(file)) {
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String uri = "file://" + file.getPath();
        ImageSourceState state = new ImageSourceState();
        List<Object> got = new ArrayList<>();
        // Five loads in order: a URI, the same URI again, no URI, a missing file, and no URI with
        // a fallback URI.
        state.load(context, uri, null, r -> got.add(r));
        state.load(context, uri, null, r -> got.add(r));
        state.load(context, null, null, r -> got.add(r));
        state.load(context, uri + ".absent", null, r -> got.add(r));
        state.load(context, null, uri, r -> got.add(r));
        // Results arrive later on the main looper, so the loop sleeps and drains it, up to 100
        // times at 20 ms, until all five are in.
        for (int i = 0; i < 100 && got.size() < 5; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Results are indexed by arrival, so this assumes they arrive in call order; repeating the
        // current URI gives the unchanged marker rather than a reload.
        assertSame(UnchangedSource.INSTANCE, got.get(1));
        // No URI and no fallback resolve to a null drawable.
        assertNull(((ResolvedSource) got.get(2)).drawable);
        for (int i : new int[] {0, 4}) {
            android.graphics.drawable.Drawable d = ((ResolvedSource) got.get(i)).drawable;
            // Index 0 loads the URI directly and index 4 loads the fallback, so both decode to the
            // 3 x 2 image.
            assertEquals(List.of(3, 2), List.of(d.getIntrinsicWidth(), d.getIntrinsicHeight()));
        }
        // A missing file resolves to a null drawable instead of an error.
        assertNull(((ResolvedSource) got.get(3)).drawable);
    }
}
