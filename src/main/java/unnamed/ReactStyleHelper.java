/*
 * Combines a mode-switched implementation of many small interfaces with unrelated static helpers.
 * getReturnType, convert and apply branch on the mode fixed at construction, and most other
 * overrides return null, false or TRUE or do nothing. The static helpers parse a Content-Range
 * header and format its end, parse React Native radius values, read an Activity's window bounds by
 * reflection, and apply font settings to a TextPaint. Others resolve a camera feature group from a
 * session config and validate UTF-8 incrementally through a resumable int state. The only shared
 * state is the lazily created instance in sInstance.
 */
package unnamed;

import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.TextPaint;
import android.util.Log;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableType;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

public final class ReactStyleHelper implements ValueMapper, ActivityBoundsCalculator, TypeReference, KeyPredicate, ValueStore, BufferFactory, Transformer, FlagSource, BindingRegistry {
    /**
     * Created lazily by getInstance with mode 0, which no mode switch names, so that instance
     * takes every default branch.
     */
    public static ReactStyleHelper sInstance;
    public final int mode;
    
    /**
     * Each constant fixes a mode. getReturnType, convert and apply switch on
     * it, and any unlisted mode takes their default branch.
     */
    public static final ReactStyleHelper MODE_FONT = new ReactStyleHelper(1);
    public static final ReactStyleHelper MODE_URI = new ReactStyleHelper(2);
    public static final ReactStyleHelper MODE_THREE = new ReactStyleHelper(3);
    public static final ReactStyleHelper MODE_FOUR = new ReactStyleHelper(4);
    public static final ReactStyleHelper MODE_FIVE = new ReactStyleHelper(5);
    public static final ReactStyleHelper MODE_SIX = new ReactStyleHelper(6);
    public static final ReactStyleHelper MODE_BYTES = new ReactStyleHelper(7);

    public ReactStyleHelper(int mode) {
        this.mode = mode;
    }

    @Override
    public BindingValue getDefault() {
        return null;
    }

    @Override
    public BindingValue getAt(int index) {
        return null;
    }

    @Override
    public Boolean getFlag() {
        return Boolean.TRUE;
    }

    @Override
    public void clear() {
    }

    @Override
    public void bindValue(int index, BindingValue value) {
        // requireNonNull here only forces a NullPointerException for a null value; nothing is
        // stored.
        Objects.requireNonNull(value);
    }

    /**
     * Like bindValue, this only throws NullPointerException for a null value and stores nothing.
     */
    @Override
    public void unbindValue(int index, BindingValue value) {
        Objects.requireNonNull(value);
    }

    @Override
    public BindingValue getEmpty() {
        return null;
    }

    /**
     * Rejects every key.
     */
    @Override
    public final boolean canHandle(int key) {
        return false;
    }

    @Override
    public void reset() {
    }

    /**
     * When the last type parameter is captured from an outer declaration, parameters are matched
     * to arguments through a map keyed by each parameter's constructor. Otherwise parameters and
     * arguments are paired by position in an IndexedSubstitution.
     */
    public Substitution buildCallable(TypeShape typeShape, List arguments) {
        Objects.requireNonNull(typeShape);
        Objects.requireNonNull(arguments);
        List parameters = typeShape.getParameters();
        Objects.requireNonNull(parameters);
        TypeParam lastParameter = (TypeParam) Collections2.lastOrNull(parameters);
        if (lastParameter != null && lastParameter.isCapturedFromOuter()) {
            Iterable typeParameters = typeShape.getParameters();
            Objects.requireNonNull(typeParameters);
            ArrayList constructors = new ArrayList(CollectionSizes.sizeOrDefault(typeParameters, 10));
            Iterator it = typeParameters.iterator();
            while (it.hasNext()) {
                constructors.add(((TypeParam) it.next()).getConstructor());
            }
            Map map = MapBuilders.toMap(Collections2.zip(constructors, arguments));
            return new MapSubstitution(1, map);
        }
        // Passing zero-length arrays lets toArray allocate arrays of the right type and size.
        return new IndexedSubstitution((TypeParam[]) parameters.toArray(new TypeParam[0]), (TypeArgument[]) arguments.toArray(new TypeArgument[0]), false);
    }

    /**
     * Mode 2, MODE_URI, reports STRING to match convert, which turns a Uri into its string form.
     * Every other mode reports NATIVE_ARRAY_BUFFER.
     */
    @Override
    public ReturnType getReturnType() {
        switch (this.mode) {
            case 2:
                return ReturnType.STRING;
            default:
                return ReturnType.NATIVE_ARRAY_BUFFER;
        }
    }

    /**
     * A null header gives null. Otherwise the separator pattern must split the header into exactly
     * four pieces: the unit "bytes", then start, end and total. For pieces bytes, 0, 99, 200, end
     * 99 is below 199, so the result is ContentRange(0, 99). With a total of 100, end 99 is not
     * below 99, so the end becomes Integer.MAX_VALUE, an open-ended range.
     */
    public static ContentRange parseContentRange(String header) {
        if (header == null) {
            return null;
        }
        try {
            String[] split = ((Pattern) ContentRange.separatorPattern.getValue()).split(header);
            // Failed checks here, and NumberFormatException from parseInt (a subclass of
            // IllegalArgumentException), all land in the catch below. It rethrows them with the
            // offending header text.
            Preconditions.checkArgument("Failed requirement.", split.length == 4);
            Preconditions.checkArgument("Failed requirement.", Equality.areEqual(split[0], "bytes"));
            int start = Integer.parseInt(split[1]);
            int end = Integer.parseInt(split[2]);
            int total = Integer.parseInt(split[3]);
            // Together these checks require start < end < total.
            Preconditions.checkArgument("Failed requirement.", end > start);
            Preconditions.checkArgument("Failed requirement.", total > end);
            return end < total + (-1) ? new ContentRange(start, end) : new ContentRange(start, Integer.MAX_VALUE);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(String.format(null, "Invalid Content-Range header value: \"%s\"", Arrays.copyOf(new Object[]{header}, 1)), e);
        }
    }

    /**
     * Mode 2 casts to Uri and returns its string, and a null Uri stays null. A non-Uri value in
     * mode 2 throws ClassCastException. Every other mode returns the value unchanged.
     */
    @Override
    public Object convert(Object value) {
        switch (this.mode) {
            case 2:
                Uri uri = (Uri) value;
                if (uri != null) {
                    value = uri.toString();
                    Objects.requireNonNull(value);
                } else {
                    value = null;
                }
                return value;
            default:
                return value;
        }
    }

    /**
     * Numbers become POINT radii, and strings ending in "%" become PERCENT radii taken from the
     * text before the sign. Negatives give null unless allowNegative is set. For example "25%"
     * gives 25.0 PERCENT, and "-5%" without allowNegative gives null. Any other string or type
     * logs a warning and gives null.
     */
    public static RadiusValue parseRadius(Dynamic dynamic, boolean allowNegative) {
        Objects.requireNonNull(dynamic);
        ReadableType type = dynamic.getType();
        switch (type) {
            case Number:
                double number = dynamic.asDouble();
                if (number < 0.0d && !allowNegative) {
                    return null;
                }
                // The double is narrowed to float.
                return new RadiusValue((float) number, RadiusUnit.POINT);
            case String:
                String text = dynamic.asString();
                boolean isPercent = false;
                if (text != null && text.endsWith("%")) {
                    isPercent = true;
                }
                if (isPercent) {
                    try {
                        // A bare "%" leaves an empty string and "abc%" leaves "abc". Both make
                        // parseFloat throw, which is logged and turned into null.
                        float percent = Float.parseFloat(text.substring(0, text.length() - 1));
                        if (percent < 0.0f && !allowNegative) {
                            return null;
                        }
                        return new RadiusValue(percent, RadiusUnit.PERCENT);
                    } catch (NumberFormatException e) {
                        Logger.warning("ReactNative", "Invalid percentage format: ".concat(text));
                        return null;
                    }
                }
                // Also reached when asString returns null, which logs the text as "null".
                Logger.warning("ReactNative", "Invalid string value: " + text);
                return null;
            default:
                Logger.warning("ReactNative", "Unsupported type for radius property: " + dynamic.getType());
                return null;
        }
    }

    /**
     * Reads the hidden windowConfiguration field of the Activity's Configuration by reflection and
     * calls its getBounds method. It returns a new Rect copied from the result, so callers cannot
     * alter the configuration's own rectangle.
     */
    @Override
    public Rect getWindowBounds(Activity activity) {
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object windowConfiguration = declaredField.get(configuration);
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                Objects.requireNonNull(bounds);
                return new Rect((Rect) bounds);
            } catch (Exception e) {
                // Only the four reflection failures are logged and answered by the fallback
                // calculator. Any other exception is rethrown.
                if (e instanceof NoSuchFieldException ? true : e instanceof NoSuchMethodException ? true : e instanceof IllegalAccessException ? true : e instanceof InvocationTargetException) {
                    Objects.requireNonNull(ActivityBoundsCalculator.Companion);
                    Log.w(BoundsLogging.TAG, e);
                    return FallbackBoundsCalculator.INSTANCE.getWindowBounds(activity);
                }
                throw e;
            }
        } catch (Throwable throwable) {
            // rethrow lets a checked throwable leave this method without being declared.
            throw rethrow(throwable);
        }
    }

    /**
     * Derives a typeface from the paint's current one: style, weight and family (loaded through
     * assetManager) are applied first, then synthesis. It then sets the feature settings and
     * typeface, applies variation settings where supported, and finally turns on subpixel and
     * linear text.
     */
    public static final void applyFontSettings(TextPaint textPaint, int style, int weight, String fontFeatureSettings, String fontVariationSettings, String fontFamily, AssetManager assetManager, int synthesis) {
        int defaults = TextDefaults.state;
        Typeface typeface = TypefaceStyles.applySynthesis(TypefaceStyles.applyStyles(textPaint.getTypeface(), style, weight, fontFamily, assetManager), synthesis);
        textPaint.setFontFeatureSettings(fontFeatureSettings);
        textPaint.setTypeface(typeface);
        // getFontVariationSettings and setFontVariationSettings exist only from API 26 (Oreo), so
        // older devices skip variation settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // Existing variation settings are cleared first, but only when both the old and
                // the new settings are non-null.
                if (textPaint.getFontVariationSettings() != null && fontVariationSettings != null) {
                    PaintVariations.clearVariationSettings(textPaint);
                }
                PaintVariations.setVariationSettings(textPaint, fontVariationSettings);
            } catch (IllegalArgumentException e) {
                PaintVariations.clearVariationSettings(textPaint);
                Logger.warn("ReactNative", "Invalid fontVariationSettings: " + fontVariationSettings, e);
            }
        }
        textPaint.setSubpixelText(true);
        textPaint.setLinearText(true);
    }

    /**
     * Only the second value passes through StringConversions.convert; the other three are stored
     * as given.
     */
    public static final StringRecord createRecord(String first, String second, String third, String fourth) {
        ArrayList registry = EntryRegistry.entries;
        return new StringRecord(first, StringConversions.convert(second), third, fourth);
    }

    /**
     * Mode 7, MODE_BYTES, casts to byte[], so any other non-null type throws ClassCastException
     * there. Both branches return the same reference.
     */
    @Override
    public Object apply(Object value) {
        switch (this.mode) {
            case 7:
                return (byte[]) value;
            default:
                return value;
        }
    }

    @Override
    public void setValue(int index, Object value) {
    }

    /**
     * Integer.MAX_VALUE, the open-ended end that parseContentRange produces, renders as an empty
     * string. Any other end renders in decimal, so 99 gives "99".
     */
    public static final String formatRangeEnd(int end) {
        LazyValue separator = ContentRange.separatorPattern;
        if (end == Integer.MAX_VALUE) {
            return "";
        }
        return String.valueOf(end);
    }

    /**
     * Returns a fresh DefaultValueHolder on each call and ignores the context.
     */
    @Override
    public Object createEmptyBuffer(ConversionContext context) {
        return new DefaultValueHolder();
    }

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized ReactStyleHelper getInstance() {
        if (sInstance == null) {
            sInstance = new ReactStyleHelper(0);
        }
        return sInstance;
    }

    /**
     * Returns null when there are neither required nor preferred features. Otherwise checks run in
     * order, each only while result is still null. Any use case whose feature state is UNDEFINED
     * fails first, then any required feature with a missing dependency. Preferred features with
     * missing dependencies are logged and dropped, and the rest go to resolveWithPreferred.
     */
    public static CameraFeatureGroup resolveFeatureGroup(CameraInfoProvider cameraInfo, SessionConfigSpec sessionConfig) {
        CameraFeatureGroup resolver = new CameraFeatureGroup(16, cameraInfo);
        List preferredFeatures = sessionConfig.preferredFeatures;
        Logger.debug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + cameraInfo.getLensFacing());
        Set requiredFeatures = sessionConfig.requiredFeatures;
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            return null;
        }
        List useCases = sessionConfig.useCases;
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            Assertions.illegalArgument("Must have at least one required or preferred feature");
            return null;
        }
        Object result = null;
        Iterator useCaseIterator = useCases.iterator();
        while (useCaseIterator.hasNext()) {
            UseCaseConfig useCase = (UseCaseConfig) useCaseIterator.next();
            Objects.requireNonNull(FeatureState.Companion);
            if (FeatureStates.stateOf(useCase) == FeatureState.UNDEFINED) {
                result = new UnsupportedUseCaseResult(useCase);
                break;
            }
        }
        if (result == null) {
            Iterator featureIterator = requiredFeatures.iterator();
            while (featureIterator.hasNext()) {
                MissingDependencyResult missing = CameraFeatureGroup.findMissingDependency((GroupableFeature) featureIterator.next(), useCases);
                if (missing != null) {
                    result = missing;
                    break;
                }
            }
        }
        if (result == null) {
            ArrayList filteredPreferred = new ArrayList();
            for (Object feature : preferredFeatures) {
                MissingDependencyResult missing = CameraFeatureGroup.findMissingDependency((GroupableFeature) feature, useCases);
                if (missing != null) {
                    Logger.debug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filtered out preferred feature due to " + missing);
                } else {
                    filteredPreferred.add(feature);
                }
            }
            Logger.debug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = " + filteredPreferred);
            result = resolver.resolveWithPreferred(sessionConfig, filteredPreferred, 0, EmptySetHolder.INSTANCE);
        }
        // A ResolvedResult yields its feature group. The unsupported-group, unsupported-use-case
        // and missing-dependency results each end in an IllegalArgumentException or
        // Assertions.illegalArgument, and any other result reaches Assertions.unreachable.
        if (result instanceof ResolvedResult) {
            CameraFeatureGroup featureGroup = ((ResolvedResult) result).featureGroup;
            Logger.debug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + featureGroup);
            return featureGroup;
        }
        if (result instanceof UnsupportedGroupResult) {
            Assertions.illegalArgument("Feature group is not supported");
            return null;
        }
        if (result instanceof UnsupportedUseCaseResult) {
            throw new IllegalArgumentException(((UnsupportedUseCaseResult) result).useCase + " is not supported");
        }
        if (result instanceof MissingDependencyResult) {
            throw new IllegalArgumentException((((MissingDependencyResult) result).feature + " must be added for ") + ((MissingDependencyResult) result).requiredBy);
        }
        Assertions.unreachable();
        return null;
    }

    /**
     * The unchecked generic cast lets a checked throwable escape without being declared. This
     * always throws; the return type only permits `throw rethrow(throwable)` at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Checks UTF-8 continuing from a saved partial state; returns 0 when valid, -1 when malformed, else the new partial state
    public static int validateUtf8Partial(int state, int index, int limit, byte[] bytes) {
        // A nonzero state means the previous call stopped inside a multi-byte sequence. Its low
        // byte is that sequence's lead byte, and the higher bytes, recovered by the shifts and
        // complement below, hold the continuation bytes already read, with 0 meaning not yet read.
        if (state != 0) {
            // With no new input, the state comes back unchanged so the caller can resume later.
            if (index >= limit) {
                return state;
            }
            byte byte1 = (byte) state;
            int next;
            // Continuation bytes are -128 to -65 (0x80 to 0xBF) as signed bytes. A lead below -32
            // (0xE0) starts a two-byte sequence, and leads below -62 (0xC2) cannot start a valid
            // one.
            if (byte1 < -32) {
                if (byte1 < -62) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else {
                int savedBits = ~(state >> 8);
                if (byte1 < -16) {
                    byte byte2 = (byte) savedBits;
                    if (byte2 == 0) {
                        int afterByte2 = index + 1;
                        byte2 = bytes[index];
                        if (afterByte2 >= limit) {
                            // If the second byte is the last one available, it is packed with the
                            // lead into a new resume state.
                            return Utf8Checks.incompleteState(byte1, byte2);
                        }
                        index = afterByte2;
                    }
                    // Rejects a second byte that is not a continuation byte. It also rejects 0xE0
                    // followed by less than 0xA0 (overlong) and 0xED followed by 0xA0 or more,
                    // which would encode a surrogate.
                    if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96) {
                        return -1;
                    }
                    next = index + 1;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                } else {
                    int byte2 = (byte) savedBits;
                    int byte3;
                    if (byte2 == 0) {
                        int afterByte2 = index + 1;
                        byte2 = bytes[index];
                        if (afterByte2 >= limit) {
                            return Utf8Checks.incompleteState(byte1, byte2);
                        }
                        index = afterByte2;
                        byte3 = 0;
                    } else {
                        byte3 = state >> 16;
                    }
                    if (byte3 == 0) {
                        int afterByte3 = index + 1;
                        byte readByte3 = bytes[index];
                        if (afterByte3 >= limit) {
                            ReactStyleHelper validator = Utf8Checks.validator;
                            // At the end of the input inside a four-byte sequence, the lead and
                            // the two bytes read are packed into the returned state only if they
                            // still look plausible: a lead up to 0xF4 (-12) and continuation-range
                            // bytes. Otherwise the input is malformed.
                            if (byte1 <= -12 && byte2 <= -65 && readByte3 <= -65) {
                                return byte2 << 8 ^ byte1 ^ readByte3 << 16;
                            }
                            return -1;
                        }
                        index = afterByte3;
                        byte3 = readByte3;
                    }
                    if (byte2 > -65) {
                        return -1;
                    }
                    // Adding 112 (0x70) lets one shifted sum reject, in a single test, an overlong
                    // 0xF0 sequence, a code point above U+10FFFF after 0xF4, and any lead above
                    // 0xF4.
                    byte2 += 112;
                    if (byte2 + (byte1 << 28) >> 30 != 0 || byte3 > -65) {
                        return -1;
                    }
                    next = index + 1;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                }
            }
            // With the carried-over sequence complete, scanning resumes right after it.
            index = next;
        }
        // Skips the ASCII run quickly, since non-negative bytes are single-byte characters.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index < limit) {
            while (index < limit) {
                int afterLead = index + 1;
                byte lead = bytes[index];
                if (lead >= 0) {
                    index = afterLead;
                } else if (lead < -32) {
                    // A two-byte lead as the final byte is returned as the state itself. For
                    // example, 0xC3 returns -61, and passing -61 back resumes at the continuation
                    // check.
                    if (afterLead >= limit) {
                        return lead;
                    }
                    if (lead < -62) {
                        return -1;
                    }
                    // The index moves past both bytes before the continuation check, which is
                    // harmless because a failed check returns -1 at once.
                    index += 2;
                    if (bytes[afterLead] > -65) {
                        return -1;
                    }
                } else if (lead < -16) {
                    // A three-byte lead needs two more bytes. If fewer remain, incompleteStateAt
                    // packs what is there into a resume state.
                    if (afterLead >= limit - 1) {
                        return Utf8Checks.incompleteStateAt(bytes, afterLead, limit);
                    }
                    int thirdIndex = index + 2;
                    byte second = bytes[afterLead];
                    if (second > -65 || lead == -32 && second < -96 || lead == -19 && second >= -96) {
                        return -1;
                    }
                    index += 3;
                    if (bytes[thirdIndex] > -65) {
                        return -1;
                    }
                } else {
                    // A four-byte lead needs three more bytes, with the same packing when the
                    // input runs out.
                    if (afterLead >= limit - 2) {
                        return Utf8Checks.incompleteStateAt(bytes, afterLead, limit);
                    }
                    int thirdIndex = index + 2;
                    int second = bytes[afterLead];
                    if (second > -65) {
                        return -1;
                    }
                    second += 112;
                    if (second + (lead << 28) >> 30 != 0) {
                        return -1;
                    }
                    int fourthIndex = index + 3;
                    if (bytes[thirdIndex] > -65) {
                        return -1;
                    }
                    index += 4;
                    if (bytes[fourthIndex] > -65) {
                        return -1;
                    }
                }
            }
            // The loop ends only after consuming whole sequences, so the input ended on a
            // character boundary.
            return 0;
        }
        return 0;
    }
}
