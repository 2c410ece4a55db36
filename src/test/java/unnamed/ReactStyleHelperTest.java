/*
 * Tests ReactStyleHelper, a singleton that bundles unrelated jobs. They cover value conversion
 * modes, building type substitutions, parsing Content-Range headers and border radii, and reading
 * window bounds. They also cover applying fonts to a TextPaint, creating records, resolving camera
 * feature groups, and checking UTF-8 in chunks. Each job is driven through small helper types, so
 * its result can be checked as plain values. Small builders such as dyn, resolve and check turn
 * terse inputs into the arguments each static method expects.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextPaint;
import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableType;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** ReactStyleHelper's jobs, through its helper types. */
@RunWith(RobolectricTestRunner.class)
public class ReactStyleHelperTest {
    static final ReactStyleHelper H = ReactStyleHelper.getInstance();

    @Test
    public void modesConvertAndTheRestDoNothing() {
        byte[] bytes = {1};
        // The bytes mode hands back the very same array instance, and a non-array input fails the
        // cast.
        assertSame(bytes, ReactStyleHelper.MODE_BYTES.apply(bytes));
        assertThrows(ClassCastException.class, () -> ReactStyleHelper.MODE_BYTES.apply("x"));
        assertEquals("content://a/b", ReactStyleHelper.MODE_URI.convert(Uri.parse("content://a/b")));
        // The URI mode turns a Uri into its string form and passes null through.
        assertNull(ReactStyleHelper.MODE_URI.convert(null));
        assertEquals(ReturnType.STRING, ReactStyleHelper.MODE_URI.getReturnType());
        assertSame(H, ReactStyleHelper.getInstance());
        assertEquals(ReturnType.NATIVE_ARRAY_BUFFER, H.getReturnType());
        // Through the singleton, convert then apply gives back the input; the remaining lookups
        // report nothing and bindValue refuses a null.
        assertEquals("x", H.apply(H.convert("x")));
        assertTrue(H.getFlag());
        assertFalse(H.canHandle(0));
        assertNull(H.getAt(0));
        assertTrue(H.createEmptyBuffer(null) instanceof DefaultValueHolder);
        assertThrows(NullPointerException.class, () -> H.bindValue(0, null));
    }

    @Test
    public void buildsSubstitutionsByConstructorOrPosition() {
        TypeArgument a = new TypeArgument();
        List args = Arrays.asList(a);
        // When the type parameter's flag is true, the substitution looks the argument up by
        // parameter name.
        assertSame(a, H.buildCallable(new TypeShape(Arrays.asList(new TypeParam("T", true))), args).get("T"));
        // With the flag false, the result is an IndexedSubstitution that still finds the argument
        // for "T", by position.
        Substitution byPosition = H.buildCallable(new TypeShape(Arrays.asList(new TypeParam("T", false))), args);
        assertTrue(byPosition instanceof IndexedSubstitution);
        assertSame(a, byPosition.get("T"));
    }

    @Test
    public void parsesContentRanges() {
        // A range ending before the last byte keeps its end, 99 of 200.
        ContentRange r = ReactStyleHelper.parseContentRange("bytes 0-99/200");
        assertEquals(0, r.start);
        assertEquals(99, r.end);
        // An end at total minus one (199 of 200) means through the end, reported as
        // Integer.MAX_VALUE; formatRangeEnd turns that back into an empty string.
        assertEquals(Integer.MAX_VALUE, ReactStyleHelper.parseContentRange("bytes 0-199/200").end);
        assertNull(ReactStyleHelper.parseContentRange(null));
        // All rejected: equal start and end, an end at the total, a unit other than bytes, a
        // non-numeric end, and a missing total.
        for (String bad : new String[] {"bytes 5-5/9", "bytes 0-9/9", "items 0-1/9", "bytes 0-x/9", "bytes 0-1"}) {
            Exception e = assertThrows(IllegalArgumentException.class, () -> ReactStyleHelper.parseContentRange(bad));
            // The message quotes the whole header value, so a bad header can be found in logs.
            assertEquals("Invalid Content-Range header value: \"" + bad + "\"", e.getMessage());
        }
        assertEquals("", ReactStyleHelper.formatRangeEnd(Integer.MAX_VALUE));
        assertEquals("99", ReactStyleHelper.formatRangeEnd(99));
    }

    static Dynamic dyn(ReadableType type, Object v) {
        // The value is cast to Double or String, so each test must pair a type with a value of the
        // matching Java class.
        return new Dynamic() {
            public ReadableType getType() { return type; }
            public double asDouble() { return (Double) v; }
            public String asString() { return (String) v; }
        };
    }

    @Test
    public void parsesRadii() {
        // Numbers are points and strings ending in "%" are percentages; the second argument lets
        // negative numbers through.
        RadiusValue point = ReactStyleHelper.parseRadius(dyn(ReadableType.Number, 12d), false);
        assertEquals(12f, point.value, 0f);
        assertEquals(RadiusUnit.POINT, point.unit);
        RadiusValue percent = ReactStyleHelper.parseRadius(dyn(ReadableType.String, "25%"), false);
        assertEquals(25f, percent.value, 0f);
        assertEquals(RadiusUnit.PERCENT, percent.unit);
        assertNull(ReactStyleHelper.parseRadius(dyn(ReadableType.Number, -3d), false));
        assertEquals(-3f, ReactStyleHelper.parseRadius(dyn(ReadableType.Number, -3d), true).value, 0f);
        // A negative percentage is refused when negatives are not allowed, a non-numeric
        // percentage and a bare numeric string are refused either way, and Null gives null.
        assertNull(ReactStyleHelper.parseRadius(dyn(ReadableType.String, "-3%"), false));
        assertNull(ReactStyleHelper.parseRadius(dyn(ReadableType.String, "a%"), true));
        assertNull(ReactStyleHelper.parseRadius(dyn(ReadableType.String, "12"), true));
        assertNull(ReactStyleHelper.parseRadius(dyn(ReadableType.Null, null), true));
    }

    @Test
    public void windowBoundsComeFromTheConfiguration() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Bounds set on the configuration's window configuration are exactly what getWindowBounds
        // returns.
        activity.getResources().getConfiguration().windowConfiguration.setBounds(new Rect(0, 0, 100, 200));
        assertEquals(new Rect(0, 0, 100, 200), H.getWindowBounds(activity));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fontsGetFamilySynthesisAndSettings() {
        TextPaint paint = new TextPaint();
        // Applies italic style, weight 300, feature and variation settings and the serif family in
        // one call.
        ReactStyleHelper.applyFontSettings(paint, Typeface.ITALIC, 300, "'liga' 0", "'wght' 500", "serif", null, 0);
        assertTrue(paint.getTypeface().isItalic());
        assertEquals(300, paint.getTypeface().getWeight());
        assertEquals("'liga' 0", paint.getFontFeatureSettings());
        assertEquals("'wght' 500", paint.getFontVariationSettings());
        // With -1 for style and weight, no family and BOLD as the last argument, the test expects
        // the earlier italic combined with bold.
        ReactStyleHelper.applyFontSettings(paint, -1, -1, null, "'wght' oops", null, null, Typeface.BOLD);
        assertEquals(Typeface.BOLD_ITALIC, paint.getTypeface().getStyle());
        // The malformed variation string leaves the paint with no variation settings instead of
        // the earlier "'wght' 500".
        assertNull(paint.getFontVariationSettings());
    }

    @Test
    public void createsRecordsConvertingTheSecondValue() {
        StringRecord r = ReactStyleHelper.createRecord("a", "", "", "d");
        // Only the second value is converted, empty to null; the empty third value stays "".
        assertEquals(Arrays.asList("a", null, "", "d"), Arrays.asList(r.first, r.second, r.third, r.fourth));
    }

    static final UseCaseConfig PREVIEW = new UseCaseConfig("Preview");
    /**
     * Each feature lists use-case states; IMAGE_ULTRA_HDR's single state is ImageCapture, which
     * the error message below names as required.
     */
    static final GroupableFeature HDR = new GroupableFeature("HDR", FeatureState.PREVIEW, FeatureState.VIDEO_CAPTURE);
    static final GroupableFeature FPS60 = new GroupableFeature("FPS_60");
    static final GroupableFeature ULTRA_HDR = new GroupableFeature("IMAGE_ULTRA_HDR", FeatureState.IMAGE_CAPTURE);

    /**
     * The stub camera accepts any group of at most maxFeatures features, so that limit decides how
     * many preferred features fit.
     */
    static CameraFeatureGroup resolve(List useCases, Set required, List preferred, int maxFeatures) {
        return ReactStyleHelper.resolveFeatureGroup(new CameraInfoProvider() {
            public int getLensFacing() { return 1; }
            public boolean isFeatureGroupSupported(Set features, List u) { return features.size() <= maxFeatures; }
        }, new SessionConfigSpec(useCases, required, preferred));
    }

    @Test
    public void resolvesOrRefusesFeatureGroups() {
        List preview = Arrays.asList(PREVIEW);
        // With nothing required or preferred there is no group at all, so the result is null.
        assertNull(resolve(preview, Collections.emptySet(), Collections.emptyList(), 9));
        // ULTRA_HDR lacks ImageCapture and is dropped; HDR has priority over FPS_60.
        assertEquals(Collections.singleton(HDR), resolve(preview, Collections.emptySet(), Arrays.asList(ULTRA_HDR, HDR, FPS60), 1).features);
        // A required feature is always included, and preferred ones are added while the group
        // stays supported.
        assertEquals(new HashSet(Arrays.asList(FPS60, HDR)), resolve(preview, Collections.singleton(FPS60), Arrays.asList(HDR), 2).features);
        String[] messages = {
            "ImageAnalysis is not supported", "ImageCapture must be added for IMAGE_ULTRA_HDR", "Feature group is not supported"};
        // The three refusals: an ImageAnalysis use case, IMAGE_ULTRA_HDR required without
        // ImageCapture, and two required features over a limit of 1.
        List[] useCases = {Arrays.asList(PREVIEW, new UseCaseConfig("ImageAnalysis")), preview, preview};
        Set[] required = {Collections.singleton(HDR), Collections.singleton(ULTRA_HDR), new HashSet(Arrays.asList(HDR, FPS60))};
        for (int i = 0; i < 3; i++) {
            int j = i;
            // Required features that cannot be met throw, whereas preferred ones are dropped.
            Exception e = assertThrows(IllegalArgumentException.class, () -> resolve(useCases[j], required[j], Collections.emptyList(), 1));
            assertEquals(messages[i], e.getMessage());
        }
    }

    /**
     * Parses two hex digits per byte and validates bytes from..to-1, continuing from the given
     * state.
     */
    static int check(int state, String hex, int from, int to) {
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return ReactStyleHelper.validateUtf8Partial(state, from, to, b);
    }

    @Test
    public void checksPartialUtf8CarryingSplitCharactersOver() {
        // State 0 means every character ended inside the range; this run mixes one- to four-byte
        // sequences.
        assertEquals(0, check(0, "61c3a9e282acf09f9880", 0, 10));
        // Bad continuation, overlong C0, surrogate ED A0, above U+10FFFF.
        for (String bad : new String[] {"c328", "c0af", "eda080", "f4908080"}) {
            // -1 marks invalid input.
            assertEquals(bad, -1, check(0, bad, 0, bad.length() / 2));
        }
        String emoji = "f09f9880";
        // Cutting a four-byte sequence after 1, 2 or 3 bytes leaves a nonzero state that carries
        // the partial character.
        for (int split = 1; split < 4; split++) {
            int state = check(0, emoji, 0, split);
            assertNotEquals(0, state);
            // Feeding the rest with that state completes the character and returns to 0.
            assertEquals(0, check(state, emoji, split, 4));
        }
        // The state carried from the E2 lead byte still requires a continuation byte, so 0x28 in
        // the next chunk gives -1.
        assertEquals(-1, check(check(0, "e282", 0, 1), "e228", 1, 2));
    }
}
