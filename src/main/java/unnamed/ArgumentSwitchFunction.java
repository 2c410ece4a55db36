/*
 * Packs many unrelated one-argument operations into one Function1 class, where the `kind` set at
 * construction picks the branch that invoke runs. Each branch casts the input to the type it
 * expects, so an argument of the wrong type fails with ClassCastException. The try around the
 * switch passes every throwable through sneakyThrow. Checked exceptions, such as IOException from
 * getCanonicalPath, therefore reach the caller unchanged and undeclared. Case 4 builds another
 * instance of kind 4 so that it can format nested arrays recursively.
 */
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
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.functions.Function1;

public final class ArgumentSwitchFunction implements Function1 {
    /**
     * Picks the branch in invoke and never changes after construction. Values 0 to 28 have their
     * own cases, and any other value takes the default branch.
     */
    public final int kind;

    public ArgumentSwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 0:
                    // A cast lets null through, and the argument is then ignored, so this branch
                    // always returns null.
                    IgnoredArgument argument = (IgnoredArgument) input;
                    return null;
                // A null argument throws NullPointerException.
                case 1:
                    Objects.requireNonNull((FilterItem) input);
                    return Boolean.TRUE;
                case 2:
                    Objects.requireNonNull((Object[]) input);
                    return Unit.INSTANCE;
                case 3:
                    // Acts as a typed filter. An ElementNode comes back unchanged, while any other
                    // node, or null (instanceof is false), maps to null.
                    Node node = (Node) input;
                    if (node instanceof ElementNode) {
                        return node;
                    }
                    return null;
                case 4:
                    // Nested arrays are formatted recursively.
                    return input instanceof Object[] ? ArrayFormatting.joinToString((Object[]) input, null, "[", "]", new ArgumentSwitchFunction(4), 25) : String.valueOf(input);
                case 5:
                    Token token = (Token) input;
                    Objects.requireNonNull(token);
                    return token.toString();
                case 6:
                    Objects.requireNonNull(input);
                    // Wraps the constant's name in single quotes, so a constant named RED gives
                    // 'RED'.
                    return StringBuilders.concat("'", ((Enum) input).name(), "'");
                case 7:
                    return EventHandler.c((EventPayload) input);
                case 8:
                    return ExpoCameraView.c((BarcodeScannedEvent) input);
                case 9:
                    return ExpoCameraView.h((PictureSavedEvent) input);
                case 10:
                    Objects.requireNonNull(input);
                    throw new ClassCastException();
                case 11:
                    Objects.requireNonNull(input);
                    throw new ClassCastException();
                case 12:
                    Objects.requireNonNull(input);
                    throw new ClassCastException();
                case 13:
                    Objects.requireNonNull(input);
                    return Boolean.valueOf(((FileEntry) input).isFile());
                case 14:
                    // Whether the second file's canonical path lies inside the first file's canonical directory.
                    Pair pair = (Pair) input;
                    Objects.requireNonNull(pair);
                    File file = (File) pair.getFirst();
                    String path = ((File) pair.getSecond()).getCanonicalPath();
                    Objects.requireNonNull(path);
                    // The "/" appended to the parent path keeps sibling prefixes from matching.
                    // With a parent of /data/app, the path /data/app/x passes but /data/app2/x
                    // fails, and the parent itself fails because it lacks the trailing slash.
                    return Boolean.valueOf(StringMatching.startsWith(path, file.getCanonicalPath() + "/", false));
                case 15:
                    // The completion cause is not inspected. The branch only logs under the "CXCP"
                    // tag when that tag is loggable, then returns Unit.
                    Throwable torchCause = (Throwable) input;
                    if (Logger.isLoggable("CXCP")) {
                        Log.d("CXCP", "setTorchIfRequired: torch control completed");
                    }
                    return Unit.INSTANCE;
                case 16:
                    Throwable flashModeCause = (Throwable) input;
                    if (Logger.isLoggable("CXCP")) {
                        Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed");
                    }
                    return Unit.INSTANCE;
                case 17:
                    Objects.requireNonNull(input);
                    int state = ((StateEntry) input).state;
                    boolean qualifies = true;
                    // Only states 1, 3 and 5 can qualify. For example, state 3 with handled false
                    // gives true, state 3 with handled true gives false, and state 2 gives false
                    // whatever handled is.
                    if (state != 3 && state != 1 && state != 5) {
                        qualifies = false;
                    }
                    return Boolean.valueOf(qualifies ? !((StateEntry) input).handled : false);
                case 18:
                    Objects.requireNonNull(input);
                    return ((Holder) input).content.value;
                case 19:
                    Objects.requireNonNull(input);
                    // Turns the File into a file-scheme Uri and wraps it in a UriSource.
                    return new UriSource(Uri.fromFile((File) input));
                case 20:
                    Objects.requireNonNull(input);
                    return String.valueOf(((LabeledValue) input).value);
                case 21:
                    Objects.requireNonNull(input);
                    return new TypeDefinition(new ClassReference((Class) input), false, null);
                case 22:
                    Objects.requireNonNull(input);
                    // Builds the same definition as case 21 from the Class; the two differ only in
                    // the boolean second argument.
                    return new TypeDefinition(new ClassReference((Class) input), true, null);
                case 23:
                    Objects.requireNonNull((Class) input);
                    // The Class only has to be non-null, and each call returns a new, empty
                    // ConcurrentHashMap.
                    return new ConcurrentHashMap();
                case 24:
                    Objects.requireNonNull((Class) input);
                    return new ConcurrentHashMap();
                case 25:
                    Objects.requireNonNull(input);
                    return (Map) input;
                case 26:
                    Void voidValue = (Void) input;
                    // Returns VoidResults.DEFAULT whatever the input is.
                    return VoidResults.DEFAULT;
                case 27:
                    Objects.requireNonNull((List) input);
                    return Unit.INSTANCE;
                case 28:
                    Objects.requireNonNull(input);
                    throw new ClassCastException();
                default:
                    Objects.requireNonNull(input);
                    throw new ClassCastException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The owner is ignored, and kind alone decides the behaviour.
     */
    public ArgumentSwitchFunction(FunctionOwner owner, int kind) {
        this.kind = kind;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...); the method never
        // returns normally.
        throw (T) thrown;
    }
}
