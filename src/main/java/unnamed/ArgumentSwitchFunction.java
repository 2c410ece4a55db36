package unnamed;

import android.net.Uri;
import android.util.Log;

import com.swmansion.reanimated.nativeProxy.EventHandler;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.common.BarcodeScannedEvent;
import expo.modules.camera.common.PictureSavedEvent;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.functions.Function1;

public final class ArgumentSwitchFunction implements Function1 {
    public final int kind;

    public ArgumentSwitchFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any throwable is rethrown unchanged, including the checked IOException that
        // getCanonicalPath can raise in kind 14.
        try {
            switch (this.kind) {
                case 0:
                    IgnoredArgument argument = (IgnoredArgument) obj;
                    return null;
                // The getClass() calls here act as null checks: a null argument throws
                // NullPointerException.
                case 1:
                    ((FilterItem) obj).getClass();
                    return Boolean.TRUE;
                case 2:
                    ((Object[]) obj).getClass();
                    return Unit.INSTANCE;
                case 3:
                    Node node = (Node) obj;
                    if (node instanceof ElementNode) {
                        return node;
                    }
                    return null;
                case 4:
                    // Nested arrays are formatted recursively.
                    return obj instanceof Object[] ? ArrayFormatting.joinToString((Object[]) obj, null, "[", "]", new ArgumentSwitchFunction(4), 25) : String.valueOf(obj);
                case 5:
                    Token token = (Token) obj;
                    token.getClass();
                    return token.toString();
                case 6:
                    ((Enum) obj).getClass();
                    return StringBuilders.concat("'", ((Enum) obj).name(), "'");
                case 7:
                    return EventHandler.c((EventPayload) obj);
                case 8:
                    return ExpoCameraView.c((BarcodeScannedEvent) obj);
                case 9:
                    return ExpoCameraView.h((PictureSavedEvent) obj);
                case 10:
                    obj.getClass();
                    throw new ClassCastException();
                case 11:
                    obj.getClass();
                    throw new ClassCastException();
                case 12:
                    obj.getClass();
                    throw new ClassCastException();
                case 13:
                    ((FileEntry) obj).getClass();
                    return Boolean.valueOf(((FileEntry) obj).isFile());
                case 14:
                    // Whether the second file's canonical path lies inside the first file's canonical directory.
                    Pair pair = (Pair) obj;
                    pair.getClass();
                    File file = (File) pair.getFirst();
                    String path = ((File) pair.getSecond()).getCanonicalPath();
                    path.getClass();
                    // The trailing "/" keeps a sibling such as "/data/app2" from matching the
                    // directory "/data/app".
                    return Boolean.valueOf(StringMatching.startsWith(path, file.getCanonicalPath() + "/", false));
                case 15:
                    // The throwable is ignored. A debug line is logged only when the CXCP tag is
                    // loggable.
                    Throwable th = (Throwable) obj;
                    if (Logger2.isLoggable("CXCP")) {
                        Log.d("CXCP", "setTorchIfRequired: torch control completed");
                    }
                    return Unit.INSTANCE;
                case 16:
                    Throwable th2 = (Throwable) obj;
                    if (Logger2.isLoggable("CXCP")) {
                        Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed");
                    }
                    return Unit.INSTANCE;
                case 17:
                    ((StateEntry) obj).getClass();
                    int i = ((StateEntry) obj).state;
                    boolean z = true;
                    // Only states 1, 3 and 5 qualify. The result is true only for those states
                    // that are not yet handled.
                    if (i != 3 && i != 1 && i != 5) {
                        z = false;
                    }
                    return Boolean.valueOf(z ? !((StateEntry) obj).handled : false);
                case 18:
                    ((Holder) obj).getClass();
                    return ((Holder) obj).content.value;
                case 19:
                    ((File) obj).getClass();
                    return new UriSource(Uri.fromFile((File) obj));
                case 20:
                    ((LabeledValue) obj).getClass();
                    return String.valueOf(((LabeledValue) obj).value);
                case 21:
                    ((Class) obj).getClass();
                    // Kinds 21 and 22 differ only in the boolean passed to TypeDefinition, false
                    // here and true below.
                    return new TypeDefinition(new ClassReference((Class) obj), false, null);
                case 22:
                    ((Class) obj).getClass();
                    return new TypeDefinition(new ClassReference((Class) obj), true, null);
                case 23:
                    ((Class) obj).getClass();
                    // Kinds 23 and 24 return a new empty map on every call. The class is only
                    // null-checked.
                    return new ConcurrentHashMap();
                case 24:
                    ((Class) obj).getClass();
                    return new ConcurrentHashMap();
                case 25:
                    ((Map) obj).getClass();
                    return (Map) obj;
                case 26:
                    Void voidValue = (Void) obj;
                    // The argument is ignored, and the shared default is always returned.
                    return VoidResults.DEFAULT;
                case 27:
                    ((List) obj).getClass();
                    return Unit.INSTANCE;
                case 28:
                    obj.getClass();
                    throw new ClassCastException();
                default:
                    obj.getClass();
                    throw new ClassCastException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The owner is ignored; only kind is kept.
     */
    public ArgumentSwitchFunction(FunctionOwner owner, int i) {
        this.kind = i;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
