/*
 * Exercises the unrelated operations grouped on IndexedHelper and its typeOne and typeTwo
 * instances. These are domain-rule binary search, mapping camera outputs and use-case types,
 * surface size tiers, React value conversion and defaults, SSL socket adapter matching, window
 * metrics, service lookup, package signatures, and decoding JPEG and YUV postviews into rotated
 * bitmaps. Helpers build byte labels, image planes and one fixed ResolutionConfig, so each check
 * passes only the inputs it varies.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.pm.*;
import android.graphics.*;
import android.util.Size;
import com.facebook.react.bridge.*;
import expo.modules.kotlin.records.Record;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.*;
import javax.net.ssl.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class IndexedHelperTest {
    static final IndexedHelper ONE = IndexedHelper.typeOne;

    static class Item implements Record {
        String name = "a";
        int count = 2;
    }

    /**
     * Each dot-separated domain label becomes its own byte array, in order, for example www, co,
     * uk.
     */
    static byte[][] labels(String... s) {
        byte[][] out = new byte[s.length][];
        for (int i = 0; i < s.length; i++) out[i] = s[i].getBytes();
        return out;
    }

    /**
     * Each int is cast to a byte, so a value such as 235 is stored as -21.
     */
    static CameraImage.Plane plane(int rowStride, int pixelStride, int... b) {
        ByteBuffer buffer = ByteBuffer.allocate(b.length);
        for (int v : b) buffer.put((byte) v);
        return new CameraImage.Plane(buffer, rowStride, pixelStride);
    }

    static Bitmap postview(int format, CameraImage image, int rotation) throws Exception {
        return (Bitmap) ONE.convertPostviewToBitmap(new PostviewPacket(format, image, rotation));
    }

    @Test
    public void binarySearchFindsOnlyWholeRules() {
        // The rules are sorted and each ends with a newline, which marks where a whole rule stops.
        byte[] rules = "ac.uk\nco.uk\ncom\nnet.au\n".getBytes();
        // The last argument is the index of the first label to use, so starting at 1 skips www and
        // finds "co.uk".
        assertEquals("co.uk", IndexedHelper.binarySearchDomain(rules, labels("www", "co", "uk"), 1));
        assertEquals("com", IndexedHelper.binarySearchDomain(rules, labels("com"), 0));
        // "net" alone finds no rule even though "net.au" starts with it, so only whole rules
        // match.
        assertNull(IndexedHelper.binarySearchDomain(rules, labels("net"), 0));
        // "ukx" does not match the "co.uk" rule, because the rule ends before the label does.
        assertNull(IndexedHelper.binarySearchDomain(rules, labels("co", "ukx"), 0));
    }

    @Test
    public void outputsAndUseCaseTypes() {
        Size size = new Size(4, 3);
        // Format 32 gives an ExtendedCameraOutput that keeps the requested RAW, and format 1
        // likewise keeps HEIF.
        ExtendedCameraOutput raw = (ExtendedCameraOutput) IndexedHelper.createUseCase(32, 0, CaptureFormat.RAW, null, null, null, null, size, "s");
        assertSame(CaptureFormat.RAW, raw.format);
        assertSame(CaptureFormat.HEIF, IndexedHelper.createUseCase(1, 0, CaptureFormat.HEIF, null, null, null, null, size, "s").format);
        // Format 35 with flag bits 8, 0x40 and 0x80 gives a SimpleCameraOutput. It drops the
        // requested RAW, mirror mode and dynamic range, using DEFAULT and nulls instead.
        SimpleCameraOutput simple = (SimpleCameraOutput) IndexedHelper.createUseCase(35, 8 | 0x40 | 0x80, CaptureFormat.RAW, new MirrorMode(), null, DynamicRange.SDR, null, size, "s");
        assertSame(CaptureFormat.DEFAULT, simple.format);
        assertNull(simple.mirrorMode);
        assertNull(simple.dynamicRange);
        // A null capture format with format 1 and no flags throws IllegalStateException rather
        // than falling back to a default.
        assertThrows(IllegalStateException.class, () -> IndexedHelper.createUseCase(1, 0, null, null, null, null, null, size, "s"));
        assertSame(UseCaseType.PREVIEW, IndexedHelper.toUseCaseType(new PreviewUseCase()));
        // A UseCase built with true maps to VIDEO_CAPTURE, while the no-argument one stays
        // UNDEFINED.
        assertSame(UseCaseType.VIDEO_CAPTURE, IndexedHelper.toUseCaseType(new UseCase(true)));
        assertSame(UseCaseType.STREAM_SHARING, IndexedHelper.toUseCaseType(new StreamSharingUseCase()));
        assertSame(UseCaseType.UNDEFINED, IndexedHelper.toUseCaseType(new UseCase()));
    }

    /**
     * Passes fixed sizes to ResolutionConfig: 640x480, a map for format 256 of 1280x720 (used
     * twice), 1920x1080, 3840x2160, a map of 4000x3000 and one of 8000x6000. All the maps hold
     * only format 256.
     */
    static SurfaceConfig sel(int format, int w, int h, int profile, SelectionMode mode) {
        LinkedHashMap max = new LinkedHashMap();
        max.put(256, new Size(4000, 3000));
        Map fixed = Collections.singletonMap(256, new Size(1280, 720));
        ResolutionConfig config = new ResolutionConfig(new Size(640, 480), fixed, new Size(1920, 1080), fixed,
                new Size(3840, 2160), max, Collections.singletonMap(256, new Size(8000, 6000)));
        return IndexedHelper.selectResolution(format, new Size(w, h), config, profile, mode, null);
    }

    static void tier(SizeTier expected, SurfaceConfig config) {
        assertSame(expected, config.tier);
    }

    @Test
    public void sizeTiers() {
        SelectionMode area = SelectionMode.STANDARD;
        SelectionMode table = SelectionMode.FEATURE_COMBINATION_TABLE;
        // Under STANDARD, 640x480 falls in VGA and 1280x720 for format 35 falls in PREVIEW.
        tier(SizeTier.VGA, sel(35, 640, 480, 0, area));
        tier(SizeTier.PREVIEW, sel(35, 1280, 720, 0, area));
        tier(SizeTier.MAXIMUM, sel(256, 4000, 3000, 0, area));
        // The same 4000x3000 size is MAXIMUM with profile 0 but ULTRA_MAXIMUM with profile 2.
        tier(SizeTier.ULTRA_MAXIMUM, sel(256, 4000, 3000, 2, area));
        // 9000x6000 fits no entry, not even 8000x6000, so it gets NOT_SUPPORT.
        tier(SizeTier.NOT_SUPPORT, sel(256, 9000, 6000, 0, area));
        // With profile 1, format 256 at 1280x720 lands in S720P_16_9 instead of PREVIEW.
        tier(SizeTier.S720P_16_9, sel(256, 1280, 720, 1, area));
        // The table mode puts 1280x720 in S720P_16_9 even for format 35, and rejects 1920x1080
        // outright.
        tier(SizeTier.S720P_16_9, sel(35, 1280, 720, 0, table));
        tier(SizeTier.MAXIMUM, sel(256, 4000, 3000, 0, table));
        tier(SizeTier.NOT_SUPPORT, sel(35, 1920, 1080, 0, table));
        assertSame(PriorityLevel.PRIV, sel(34, 640, 480, 0, area).priority);
        // newConfigDefault fills featureSettings with the shared DEFAULT_SETTINGS instance.
        assertSame(SurfaceConfig.DEFAULT_SETTINGS, IndexedHelper.newConfigDefault(PriorityLevel.JPEG, SizeTier.VGA).featureSettings);
    }

    @Test
    public void instanceConversionsAndDefaults() {
        // Calling ensureInstance twice keeps the first object, so it only creates one when none
        // exists.
        IndexedHelper.ensureInstance();
        IndexedHelper first = IndexedHelper.instance;
        IndexedHelper.ensureInstance();
        assertSame(first, IndexedHelper.instance);
        // typeTwo turns a boolean[] into a WritableArray in the same order and returns null for
        // null input.
        WritableArray array = (WritableArray) IndexedHelper.typeTwo.convert(new boolean[] {true, false});
        assertEquals(Arrays.asList(true, false), array.toArrayList());
        assertSame(ReturnType.BOOLEAN_ARRAY, IndexedHelper.typeTwo.getReturnType());
        assertNull(IndexedHelper.typeTwo.convert(null));
        // The Record's fields become map entries in declaration order, and the int count comes
        // back as 2.0 because the map stores numbers as doubles.
        assertEquals("{name=a, count=2.0}", ((WritableMap) first.convert(new Item())).toHashMap().toString());
        assertSame(ReturnType.WRITEABLE_MAP, first.getReturnType());
        assertSame(KindValue.DEFAULT, first.getDefaultKind());
        assertEquals(-1L, first.getUnsetValue());
        assertSame(Mode.UNKNOWN, first.getDefaultMode());
    }

    @Test
    public void socketAdapters() throws Exception {
        // A socket from the default SSLContext is not matched, while the PlainSocket from the gms
        // conscrypt package is.
        SSLSocket conscrypt = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();
        SSLSocket gms = new com.google.android.gms.org.conscrypt.PlainSocket();
        assertFalse(ONE.matchesSocket(conscrypt));
        assertTrue(ONE.matchesSocket(gms));
        // The adapter made for the unmatched socket records OpenSSLSocketImpl as its socket class,
        // while asking for one for the matched socket fails with AssertionError.
        assertEquals("OpenSSLSocketImpl", ((ReflectiveSocketAdapter) ONE.createAdapter(conscrypt)).sslSocketClass.getSimpleName());
        assertThrows(AssertionError.class, () -> ONE.createAdapter(gms));
    }

    @Test
    public void windowMetricsServicesAndSignatures() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The density comes from the supplied function (2.5 here), and the bounds equal what
        // WindowBoundsCalculator computes for the same activity.
        WindowMetricsInfo info = ONE.computeMetrics(activity, a -> 2.5f);
        assertEquals(WindowBoundsCalculator.getInstance().computeBounds(activity), info.bounds.bounds);
        assertEquals(2.5f, info.density, 0f);
        Map<Class, Object> services = new HashMap<>();
        services.put(HandlerService.class, new HandlerService() {});
        // create fetches each service by class through the lookup, so bundle.handlerService is the
        // very object stored in the map.
        ServiceBundle bundle = (ServiceBundle) ONE.create(services::get);
        assertSame(services.get(HandlerService.class), bundle.handlerService);
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "p";
        pkg.signatures = new Signature[] {new Signature("0102")};
        Shadows.shadowOf(activity.getPackageManager()).installPackage(pkg);
        // getSignatures returns the installed package's signatures in their original order.
        assertEquals(pkg.signatures[0], ONE.getSignatures(activity.getPackageManager(), "p")[0]);
    }

    @Test
    public void postviews() throws Exception {
        Bitmap source = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        assertTrue(source.compress(Bitmap.CompressFormat.JPEG, 90, jpeg));
        // The JPEG plane's strides are 0 because the buffer holds the compressed file, not pixel
        // rows.
        CameraImage image = new CameraImage(256, 4, 2, new CameraImage.Plane(ByteBuffer.wrap(jpeg.toByteArray()), 0, 0));
        // A 90-degree rotation swaps the dimensions, so the 4x2 source becomes 2 wide and 4 high,
        // and the image is closed afterwards.
        Bitmap rotated = postview(256, image, 90);
        assertEquals(2, rotated.getWidth());
        assertEquals(4, rotated.getHeight());
        assertTrue(image.closed);
        // The Y plane uses row stride 4 and pixel stride 1 for all 4x2 samples, while the U and V
        // planes use pixel stride 2.
        CameraImage yuv = new CameraImage(35, 4, 2, plane(4, 1, 81, 81, 235, 235, 81, 81, 235, 235),
                plane(4, 2, 90, 0, 128), plane(4, 2, 240, 0, 128));
        Bitmap converted = postview(35, yuv, 90);
        assertEquals(4, converted.getHeight());
        // After rotation the bitmap is 4 high, and two sampled pixels are checked against the
        // colors the planes were chosen to produce.
        assertEquals(Color.RED, converted.getPixel(1, 0));
        assertEquals(Color.WHITE, converted.getPixel(0, 3));
        assertTrue(yuv.closed);
        // A 45-degree rotation can't be applied to the YUV result, so it fails with
        // ImageCaptureError and that exact message.
        assertEquals("Can't covert YUV to RGB", assertThrows(ImageCaptureError.class, () -> postview(35, yuv, 45)).getMessage());
        // Format 17 is neither JPEG nor YUV here and raises IllegalArgumentException instead of
        // ImageCaptureError.
        assertThrows(IllegalArgumentException.class, () -> postview(17, yuv, 0));
        // A failure inside the conversion itself, here from getHeight, is wrapped as
        // ImageCaptureError with a message that differs from the rotation failure.
        CameraImage broken = new CameraImage(35, 1, 1) {
            @Override
            public int getHeight() {
                throw new UnsupportedOperationException();
            }
        };
        assertEquals("Can't convert YUV to bitmap", assertThrows(ImageCaptureError.class, () -> postview(35, broken, 0)).getMessage());
    }
}
