/*
 * One class whose kind field selects behavior across several callback interfaces, plus static
 * helpers for overflow names and pointer-event resolution. convert and getReturnType agree for
 * each kind: kind 2 turns a Bundle into a map and reports WRITEABLE_MAP, and other kinds turn a
 * URI into its string and report STRING. Kind 5 makes deliver and notify throw
 * IllegalStateException, and kind 8 gets its own toString. The remaining interface methods behave
 * the same for every kind.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import java.net.URI;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class ViewModeHolder implements ValueMapper, TypeReference, OutputCallback, WindowMetricsProvider, Transformer, LibraryLoader {
    public static ViewModeHolder sharedInstance;
    public static ViewModeHolder cachedInstance;
    public static final ViewModeHolder KIND_FIVE;
    public static final ViewModeHolder KIND_FOUR;
    public static final ViewModeHolder KIND_ONE;
    public static final ViewModeHolder KIND_SIX;
    public static final ViewModeHolder KIND_THREE;
    public static final ViewModeHolder KIND_TWO;
    /**
     * Read only by convert, deliver, notify, getReturnType and toString; apply, load and
     * computeMetrics ignore it.
     */
    public final int kind;

    static {
        // Shared instances for kinds 1 to 6.
        KIND_ONE = new ViewModeHolder(1);
        KIND_TWO = new ViewModeHolder(2);
        KIND_THREE = new ViewModeHolder(3);
        KIND_FOUR = new ViewModeHolder(4);
        KIND_FIVE = new ViewModeHolder(5);
        KIND_SIX = new ViewModeHolder(6);
    }

    public ViewModeHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Lowercases with Locale.ROOT so matching ignores case under any default locale. Each hash
     * case is confirmed with equals, and null or unrecognised text returns defaultValue, so
     * "Scroll" gives SCROLL and "auto" gives the default.
     */
    public static OverflowType parseOverflow(String value, OverflowType defaultValue) {
        String lowerCase = value != null ? value.toLowerCase(Locale.ROOT) : null;
        if (lowerCase != null) {
            switch (lowerCase.hashCode()) {
                case -1217487446:
                    if (lowerCase.equals("hidden")) {
                        return OverflowType.HIDDEN;
                    }
                    break;
                case -907680051:
                    if (lowerCase.equals("scroll")) {
                        return OverflowType.SCROLL;
                    }
                    break;
                case 466743410:
                    if (lowerCase.equals("visible")) {
                        return OverflowType.VISIBLE;
                    }
                    break;
            }
        }
        return defaultValue;
    }

    public static OverflowType parseOverflowOrVisible(ViewModeHolder holder, String value) {
        return parseOverflow(value, OverflowType.VISIBLE);
    }

    public static PointerEventsResult resolvePointerEvents(View view) {
        PointerEventsMode auto = PointerEventsMode.AUTO;
        PointerEventsMode pointerEvents;
        // Views that do not implement PointerEventsView are treated as AUTO.
        if (view instanceof PointerEventsView) {
            pointerEvents = ((PointerEventsView) view).getPointerEvents();
        } else {
            pointerEvents = auto;
        }
        boolean enabled = view.isEnabled();
        PointerEventsResult none = PointerEventsResult.NONE;
        PointerEventsResult boxNone = PointerEventsResult.BOX_NONE;
        // Disabled views never take touches themselves
        if (!enabled) {
            // A disabled AUTO view becomes BOX_NONE and a disabled BOX_ONLY view becomes NONE;
            // other modes on disabled views fall through to the mapping below.
            if (pointerEvents == auto) {
                return boxNone;
            }
            if (pointerEvents == PointerEventsMode.BOX_ONLY) {
                return none;
            }
        }
        // Maps by ordinal, giving NONE, BOX_NONE, BOX_ONLY and AUTO for ordinals 0 to 3, so
        // reordering PointerEventsMode changes the result.
        switch (pointerEvents.ordinal()) {
            case 0:
                return none;
            case 1:
                return boxNone;
            case 2:
                return PointerEventsResult.BOX_ONLY;
            case 3:
                return PointerEventsResult.AUTO;
            default:
                Assertions.unreachable();
                return null;
        }
    }

    private final void reportUnresolved(ClassDescriptor descriptor, ArrayList unresolved) {
    }

    public static void rejectGroupEntry(EntryVisitor visitor, Map.Entry entry) {
        EntryKey key = (EntryKey) entry.getKey();
        EntryKind groupKind = EntryKind.GROUP;
        Objects.requireNonNull(key);
        throw null;
    }

    @Override
    public Object convert(Object originalValue) {
        Object result = null;

        switch (this.kind) {
            // Every kind except 2 lands here; a null URI gives null.
            default:
                URI uri = (URI) originalValue;
                if (uri != null) {
                    result = uri.toString();
                }
                return result;
            // Kind 2 converts a non-null Bundle with BundleConverter.toMap using the BUNDLE
            // provider; a null Bundle yields null.
            case 2:
                Bundle bundle = (Bundle) originalValue;
                return bundle != null ? BundleConverter.toMap(bundle, ContainerProvider.BUNDLE) : result;
        }
    }

    @Override // unnamed.OutputCallback
    public void deliver(ClassDescriptor descriptor, ArrayList unresolved) {
        // Only kind 5 reacts, throwing with the class name and the unresolved list; other kinds
        // return silently.
        switch (this.kind) {
            case 5:
                throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + unresolved);
            default:
                return;
        }
    }

    @Override // unnamed.Transformer
    public Object apply(Object value) {
        // Throws ClassCastException for anything that is not a byte array; null passes through.
        return (byte[]) value;
    }

    @Override // unnamed.LibraryLoader
    public boolean load(String name) {
        // System.loadLibrary throws UnsatisfiedLinkError on failure, so any normal return reports
        // true.
        System.loadLibrary(name);
        return true;
    }

    @Override
    public void notify(MemberDescriptor descriptor) {
        switch (this.kind) {
            case 5:
                throw new IllegalStateException("Cannot infer visibility for " + descriptor);
            default:
                // Other kinds reject a null descriptor with an IllegalArgumentException naming the
                // parameter; a non-null one returns.
                if (descriptor == null) {
                    String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                            "descriptor",
                            "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1",
                            "reportCannotInferVisibility");
                    throw new IllegalArgumentException(message);
                }
                return;
        }
    }

    @Override // unnamed.WindowMetricsProvider
    public WindowMetricsInfo computeMetrics(Activity activity, DensityProvider densityProvider) {
        Objects.requireNonNull(densityProvider);
        Objects.requireNonNull(WindowBoundsCompat.Companion);
        // Bounds come from WindowBoundsCalculator for the activity and density from
        // densityProvider, and the two are combined into one WindowMetricsInfo.
        Rect bounds = WindowBoundsCalculator.getInstance().computeBounds(activity);
        BoundsHolder boundsHolder = new BoundsHolder(bounds);
        float density = densityProvider.getDensity(activity);
        return new WindowMetricsInfo(boundsHolder, density);
    }

    @Override // unnamed.TypeReference
    public ReturnType getReturnType() {
        switch (this.kind) {
            case 2:
                return ReturnType.WRITEABLE_MAP;
            default:
                return ReturnType.STRING;
        }
    }

    public String toString() {
        // Any kind but 8 uses Object's default text.
        if (this.kind != 8) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder("CharMatcher.is('");
        char[] escape = new char[6];
        escape[0] = '\\';
        escape[1] = 'u';
        escape[2] = 0;
        escape[3] = 0;
        escape[4] = 0;
        escape[5] = 0;
        char c = '.';
        // Writes the char's four hex digits from the low nibble up into positions 5 down to 2; '.'
        // is 0x2E, which gives E, 2, 0, 0 and so the escape digits 002E.
        for (int i = 0; i < 4; i++) {
            escape[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
        }
        return sb.append(String.copyValueOf(escape)).append("')").toString();
    }
}
