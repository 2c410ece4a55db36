/*
 * Gathers unrelated helpers behind one class that implements several callback, converter and
 * factory interfaces. Static methods do standalone work: a byte-level binary search for a domain's
 * rule line, building camera surface configs and outputs, sorting a size into a tier, and
 * classifying use cases. The type field picks behaviour only in convert and getReturnType, which
 * agree that type 2 means a boolean array and any other type a record map. Six shared instances
 * carry types 1 to 6, and ensureInstance lazily adds a type-0 one.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.util.Size;

import androidx.camera.core.ImageProcessingUtil;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;

import expo.modules.kotlin.records.Record;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public class IndexedHelper implements CameraStateCallback, ReturnTypeConverter, WindowMetricsProvider,
        SocketAdapterFactory, CaptureResultInfo, LifecycleCallbacks, DependencyFactory {
    public static IndexedHelper instance;
    /**
     * Shared instances created at class initialization; only type 2 changes what convert and
     * getReturnType do, the other values take their default branch.
     */
    public static final IndexedHelper typeOne = new IndexedHelper(1);
    public static final IndexedHelper typeTwo = new IndexedHelper(2);
    public static final IndexedHelper typeThree = new IndexedHelper(3);
    public static final IndexedHelper typeFour = new IndexedHelper(4);
    public static final IndexedHelper typeFive = new IndexedHelper(5);
    public static final IndexedHelper typeSix = new IndexedHelper(6);
    public final int type;

    public IndexedHelper(int type) {
        this.type = type;
    }

    // Binary search over the newline-separated rules for the entry that
    // matches the domain labels starting at labelOffset.
    public static final String binarySearchDomain(byte[] rules, byte[][] domainLabels, int labelOffset) {
        byte[] wildcardLabel = PublicSuffixDatabase.e;
        // lo and hi are byte offsets into rules, whose lines must be sorted for the left and right
        // moves below to hold, and every line, the last included, must end in a newline byte for
        // the forward scan to stop.
        int hi = rules.length;
        int lo = 0;
        while (lo < hi) {
            int search;
            // Step back from the midpoint to the newline before it, or to -1 at the array start,
            // so start lands on the first byte of the line holding the midpoint.
            for (search = (lo + hi) / 2; search > -1 && rules[search] != 10; search--) {}
            int start = search + 1;
            // The scan for the line's end begins one byte past start, so each line is taken to
            // hold at least one byte.
            int end = 1;
            int lineEnd;
            while (true) {
                lineEnd = start + end;
                if (rules[lineEnd] == 10) {
                    break;
                }
                end++;
            }
            int publicSuffixLength = lineEnd - start;
            int arrayIndex = labelOffset;
            boolean expectDot = false;
            int byteIndex = 0;
            int ruleIndex = 0;
            int compareResult;
            // Compare the domain, labels from labelOffset joined by dots (byte 46), against the
            // rule byte by byte; the loop stops at the first differing byte, when the rule runs
            // out, or when the last label runs out.
            while (true) {
                int domainByte;
                if (expectDot) {
                    domainByte = 46;
                    expectDot = false;
                } else {
                    domainByte = domainLabels[arrayIndex][byteIndex] & 0xff;
                }
                compareResult = domainByte - (rules[start + ruleIndex] & 0xff);
                if (compareResult != 0) {
                    break;
                }
                ruleIndex++;
                byteIndex++;
                if (ruleIndex == publicSuffixLength) {
                    break;
                }
                if (domainLabels[arrayIndex].length != byteIndex) {
                    continue;
                }
                if (arrayIndex == domainLabels.length - 1) {
                    break;
                }
                arrayIndex++;
                // -1 because the next pass emits the dot and then increments byteIndex, leaving it
                // at 0 for the new label's first byte.
                byteIndex = -1;
                expectDot = true;
            }
            // A positive difference means the domain sorts after this line, so the search moves
            // past lineEnd; a negative one sets hi to the newline before the line, dropping it.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    lo = lineEnd + 1;
                    continue;
                }
                // All compared bytes matched, so the remaining lengths decide and equal means both
                // ran out together. Example: labels co and uk against line co.uk leave 0 and 0 and
                // return co.uk; against line co they leave 0 rule bytes but 2 domain bytes, so the
                // search moves right.
                int suffixLength = publicSuffixLength - ruleIndex;
                int domainLength = domainLabels[arrayIndex].length - byteIndex;
                arrayIndex++;
                int labelCount = domainLabels.length;
                for (; arrayIndex < labelCount; arrayIndex++) {
                    domainLength += domainLabels[arrayIndex].length;
                }
                if (domainLength >= suffixLength) {
                    if (domainLength <= suffixLength) {
                        return new String(rules, start, publicSuffixLength, StandardCharsets.UTF_8);
                    }
                    lo = lineEnd + 1;
                    continue;
                }
            }
            hi = search;
        }
        return null;
    }

    public static SurfaceConfig newConfig(PriorityLevel priority, SizeTier tier, FeatureSettings featureSettings) {
        return new SurfaceConfig(priority, tier, featureSettings);
    }

    public static SurfaceConfig newConfigDefault(PriorityLevel priority, SizeTier tier) {
        return newConfig(priority, tier, SurfaceConfig.DEFAULT_SETTINGS);
    }

    public static CameraOutput createUseCase(int outputIndex, int defaultsMask, CaptureFormat captureFormat, MirrorMode mirrorMode, ResolutionStrategy resolutionStrategy, DynamicRange dynamicRange, ImageStabilization stabilization, Size size, String streamName) {
        CaptureFormat defaultFormat = CaptureFormat.DEFAULT;
        CaptureFormat format;
        // Bits in defaultsMask override arguments: 8 forces CaptureFormat.DEFAULT, while 0x40,
        // 0x80 and 0x100 null out mirror mode, dynamic range and stabilization. Example: mask 8
        // with captureFormat RAW yields DEFAULT and so a SimpleCameraOutput.
        if ((defaultsMask & 8) != 0) {
            format = defaultFormat;
        } else {
            format = captureFormat;
        }
        MirrorMode appliedMirrorMode;
        if ((defaultsMask & 0x40) != 0) {
            appliedMirrorMode = null;
        } else {
            appliedMirrorMode = mirrorMode;
        }
        DynamicRange appliedDynamicRange;
        if ((defaultsMask & 0x80) != 0) {
            appliedDynamicRange = null;
        } else {
            appliedDynamicRange = dynamicRange;
        }
        ImageStabilization appliedStabilization;
        if ((defaultsMask & 0x100) != 0) {
            appliedStabilization = null;
        } else {
            appliedStabilization = stabilization;
        }
        EmptyOption option = EmptyOption.INSTANCE;
        // RAW, JPEG_R, and HEIF or HEIF_HDR on API 35 and above get an ExtendedCameraOutput
        // carrying the format; of the rest only DEFAULT is accepted, so HEIF below API 35 reaches
        // Assertions.fail.
        if (format != CaptureFormat.RAW && format != CaptureFormat.JPEG_R && (format != CaptureFormat.HEIF && format != CaptureFormat.HEIF_HDR || Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM)) {
            if (format == defaultFormat) {
                return new SimpleCameraOutput(size, outputIndex, streamName, resolutionStrategy, appliedMirrorMode, appliedDynamicRange, appliedStabilization, option);
            }
            Assertions.fail("Check failed.");
            return null;
        }
        return new ExtendedCameraOutput(size, outputIndex, streamName, format, resolutionStrategy, appliedMirrorMode, appliedDynamicRange, appliedStabilization, option);
    }

    public static UseCaseType toUseCaseType(UseCase useCase) {
        // Checks run in this order and the first match wins; a use case matching none is
        // UNDEFINED.
        return useCase instanceof PreviewUseCase ? UseCaseType.PREVIEW : (useCase instanceof ImageCaptureUseCase ? UseCaseType.IMAGE_CAPTURE : (useCase instanceof ImageAnalysisUseCase ? UseCaseType.IMAGE_ANALYSIS : (VideoUseCases.isVideoUseCase(useCase) ? UseCaseType.VIDEO_CAPTURE : (useCase instanceof StreamSharingUseCase ? UseCaseType.STREAM_SHARING : UseCaseType.UNDEFINED))));
    }

    public static SurfaceConfig selectResolution(int format, Size size, ResolutionConfig resolutionConfig, int maxWorkProfile, SelectionMode selectionMode, FeatureSettings featureSettings) {
        LinkedHashMap maximumSizes = resolutionConfig.maximumSizes;
        // Formats missing from PRIORITY_BY_ID fall back to PRIV; sizeTier stays NOT_SUPPORT
        // whenever no branch below assigns one.
        PriorityLevel priorityLevel = (PriorityLevel) SurfaceConfig.PRIORITY_BY_ID.get(format);
        if (priorityLevel == null) {
            priorityLevel = PriorityLevel.PRIV;
        }
        SizeTier sizeTier = SizeTier.NOT_SUPPORT;
        int width = size.getWidth();
        int area = size.getHeight() * width;
        // Profile 1 knows only two tiers, compared by area against this format's 720p and 1440p
        // sizes; anything larger stays NOT_SUPPORT.
        if (maxWorkProfile == 1) {
            if (area <= SizeUtil.area((Size) resolutionConfig.s720pSizes.get(format))) {
                sizeTier = SizeTier.S720P_16_9;
            } else if (area <= SizeUtil.area((Size) resolutionConfig.s1440pSizes.get(format))) {
                sizeTier = SizeTier.S1440P_4_3;
            }
        } else if (selectionMode == SelectionMode.FEATURE_COMBINATION_TABLE) {
            Size maximumSize = (Size) maximumSizes.get(format);
            // Table mode matches exact sizes, not areas: the first tier whose size equals the
            // request wins, then an exact match of the format's maximum size gives MAXIMUM.
            for (SizeTier candidate : SurfaceConfig.TIERS) {
                if (size.equals(candidate.size)) {
                    sizeTier = candidate;
                    break;
                }
            }
            if (sizeTier == SizeTier.NOT_SUPPORT && size.equals(maximumSize)) {
                sizeTier = SizeTier.MAXIMUM;
            }
        } else if (area <= SizeUtil.area(resolutionConfig.vgaSize)) {
            sizeTier = SizeTier.VGA;
        } else {
            Size previewSize = resolutionConfig.previewSize;
            int previewWidth = previewSize.getWidth();
            if (area <= previewSize.getHeight() * previewWidth) {
                sizeTier = SizeTier.PREVIEW;
            } else {
                Size recordSize = resolutionConfig.recordSize;
                int recordWidth = recordSize.getWidth();
                if (area <= recordSize.getHeight() * recordWidth) {
                    sizeTier = SizeTier.RECORD;
                } else {
                    Size maximumSize = (Size) maximumSizes.get(format);
                    Size ultraSize = (Size) resolutionConfig.ultraMaximumSizes.get(format);
                    // Fits the maximum size (or none is known): MAXIMUM, except in mode 2.
                    if (maximumSize == null || area <= maximumSize.getHeight() * maximumSize.getWidth()) {
                        // In mode 2 MAXIMUM is never chosen; the size gets ULTRA_MAXIMUM only if
                        // it fits this format's ultra-maximum size, else NOT_SUPPORT.
                        if (maxWorkProfile != 2) {
                            sizeTier = SizeTier.MAXIMUM;
                            return newConfig(priorityLevel, sizeTier, featureSettings);
                        }
                    }
                    if (ultraSize != null) {
                        int ultraWidth = ultraSize.getWidth();
                        if (area <= ultraSize.getHeight() * ultraWidth) {
                            sizeTier = SizeTier.ULTRA_MAXIMUM;
                        }
                    }
                }
            }
        }
        return newConfig(priorityLevel, sizeTier, featureSettings);
    }

    /**
     * synchronized so concurrent first calls create a single type-0 instance, which later calls
     * keep.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new IndexedHelper(0);
        }
    }

    @Override
    public Object convert(Object value) {
        Object result = null;
        // Type 2 expects a boolean[] and copies it element by element into a new WritableArray;
        // other types expect a Record and convert it with JsConversions.convertRecord. A null
        // input returns null on both paths.
        switch (type) {
            case 2:
                {
                    boolean[] values = (boolean[]) value;
                    if (values != null) {
                        WritableArray jsArray = Arguments.createArray();
                        result = jsArray;
                        for (boolean item : values) {
                            jsArray.pushBoolean(item);
                        }
                    }
                    return result;
                }
            default:
                {
                    Record record = (Record) value;
                    return record != null ? JsConversions.convertRecord(record, null) : result;
                }
        }
    }

    /**
     * This getter and those for version, support state, level and mode return constants whatever
     * the type; onEvent, reset, setCallback and addObserver have empty bodies.
     */
    @Override
    public KindValue getDefaultKind() {
        return KindValue.DEFAULT;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        // Matches when the socket's runtime class name begins with that package prefix.
        return StringMatching.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public long getUnsetValue() {
        return -1L;
    }

    @Override
    public WindowMetricsInfo computeMetrics(Activity activity, DensityProvider densityCalculator) {
        // Pairs the activity's computed window bounds with the density reported by
        // densityCalculator.
        Rect rect = WindowBoundsCalculator.getInstance().computeBounds(activity);
        BoundsHolder bounds = new BoundsHolder(rect);
        float density = densityCalculator.getDensity(activity);
        return new WindowMetricsInfo(bounds, density);
    }

    @Override
    public Object create(DependencyContainer container) {
        // Each of the three services is looked up from the container by its class.
        return new ServiceBundle((RuntimeService) container.get(RuntimeService.class), (ConfigurationService) container.get(ConfigurationService.class), (HandlerService) container.get(HandlerService.class));
    }

    @Override
    public ReturnType getReturnType() {
        // Kept in step with convert: type 2 yields a boolean array, every other type a map.
        switch (type) {
            case 2:
                return ReturnType.BOOLEAN_ARRAY;
            default:
                return ReturnType.WRITEABLE_MAP;
        }
    }

    @Override
    public void onEvent(EventListener eventListener) {}

    @Override
    public Support getDefaultState() {
        return Support.UNKNOWN;
    }

    @Override
    public SslSocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException {
        Class socketClass;
        Class originalClass = socketClass = socket.getClass();
        // Walks from the socket's own class up through its superclasses until one has the simple
        // name OpenSSLSocketImpl; running out of superclasses passes the original class to
        // ErrorHelper.raise.
        while (!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            socketClass = socketClass.getSuperclass();
            if (socketClass == null) {
                ErrorHelper.raise("No OpenSSLSocketImpl superclass of socket of type ", originalClass);
                return null;
            }
        }
        // The adapter is built on the matched superclass, not on the socket's own class.
        return new ReflectiveSocketAdapter(socketClass);
    }

    @Override
    public Level getDefaultLevel() {
        return Level.UNKNOWN;
    }

    @Override
    public Mode getDefaultMode() {
        return Mode.UNKNOWN;
    }

    @Override
    public void reset() {}

    @Override
    public void setCallback(Callback callback) {}

    // Converts a postview image (YUV or JPEG) to a bitmap rotated by the packet's rotation.
    public Object convertPostviewToBitmap(Object input) throws Exception {
        PostviewPacket packet = (PostviewPacket) input;
        int format = packet.format;
        Object data = packet.data;
        int rotationDegrees = packet.rotationDegrees;
        ClosableImageReader reader = null;
        Bitmap bitmap;
        try {
            // YUV_420_888 takes the YUV path; JPEG and JPEG_R take the JPEG path, and any other
            // format is rejected.
            if (format == ImageFormat.YUV_420_888) {
                CameraImage image = (CameraImage) data;
                // For 90 or 270 degrees the output swaps width and height. Example: a 640x480
                // image at rotation 90 gets a 480x640 reader.
                boolean rotated = rotationDegrees % 180 != 0;
                int width = rotated ? image.getHeight() : image.getWidth();
                int height = rotated ? image.getWidth() : image.getHeight();
                // RGBA_8888 reader holding up to two images, closed in the finally block on every
                // path.
                reader = new ClosableImageReader(ImageReaders.newInstance(width, height, PixelFormat.RGBA_8888, 2));
                // Scratch buffer of 4 bytes per pixel, e.g. 640*480*4 = 1,228,800 bytes; a null
                // result from the conversion is reported as an ImageCaptureError.
                ConvertedImage converted = ImageProcessingUtil.d(image, reader, ByteBuffer.allocateDirect(image.getWidth() * image.getHeight() * 4), rotationDegrees, false);
                // The input image is closed before the null check, so it is released even when
                // conversion fails.
                image.close();
                if (converted == null) {
                    throw new ImageCaptureError(0, "Can't covert YUV to RGB", null);
                }
                bitmap = ImageBitmaps.toBitmap(converted);
                converted.close();
            } else {
                if (format != ImageFormat.JPEG && format != ImageFormat.JPEG_R) {
                    throw new IllegalArgumentException("Invalid postview image format : " + format);
                }
                CameraImage image = (CameraImage) data;
                Bitmap source = ImageBitmaps.toBitmap(image);
                image.close();
                Matrix matrix = new Matrix();
                // The decoded bitmap is rotated through a Matrix; createBitmap with filtering
                // returns a new bitmap sized to the rotated content.
                matrix.postRotate(rotationDegrees);
                bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
            }
        } catch (UnsupportedOperationException e) {
            // UnsupportedOperationException from either path is rewrapped as an ImageCaptureError;
            // JPEG_R input is named JPEG here.
            String formatName = format == ImageFormat.YUV_420_888 ? "YUV" : "JPEG";
            throw new ImageCaptureError(0, "Can't convert " + formatName + " to bitmap", e);
        } finally {
            if (reader != null) {
                reader.close();
            }
        }
        return bitmap;
    }

    @Override
    public void addObserver(StateObserver observer) {}

    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // Reads signatures with the GET_SIGNATURES flag; an unknown package name throws
        // NameNotFoundException.
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
