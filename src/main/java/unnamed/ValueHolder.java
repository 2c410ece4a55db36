/*
 * A multi-role holder: a kind number and one untyped value, plus implementations of many unrelated
 * callback interfaces. Each method casts value to the type its role expects, so a method called on
 * a holder built for another role fails with a ClassCastException. Constructors fix kind and
 * value; among instance methods, only onSuccess, onFailure and toString branch on kind. Static
 * helpers for date style indices, char replacement and unchecked rethrow sit alongside.
 */
package unnamed;

import android.os.Build;
import android.os.StatFs;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.uimanager.ComponentNameResolver;
import com.facebook.react.uimanager.events.EventDispatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;

// The kind passed to the constructor selects which role the shared methods below play.
public final class ValueHolder implements ResultCallback, ChildBoundsCallback, CompleterResolver, NeighborProvider, InstallResultCallback, ComponentNameResolver, ArgumentVisitor, SessionListener, CompletionListener, MenuCallback, Transformer {
    public final int kind;
    public Object value;

    public ValueHolder(int kind) {
        this.kind = kind;
        // Kind 24 wraps a callback that points back at this holder. Kind 25 gets a fresh TaskState
        // for setException. Every other kind gets an empty Stack, which pushByteString relies on.
        switch (kind) {
            case 24:
                KindedCallback callback = new KindedCallback(28, this);
                // The KindedCallback receives this before the constructor has finished.
                this.value = new CallbackWrapper(callback);
                return;
            case 25:
                this.value = new TaskState();
                return;
            default:
                this.value = new Stack();
                return;
        }
    }

    /**
     * Ordinals 0 to 3 map to the same numbers, and any other ordinal throws CodedException with
     * code 6. Everything thrown, including a NullPointerException for a null style, leaves
     * unwrapped through rethrow.
     */
    public static int dateStyleIndex(DateStyle style) {
        try {
            int ordinal = style.ordinal();
            if (ordinal == 0) {
                return 0;
            }
            if (ordinal == 1) {
                return 1;
            }
            if (ordinal == 2) {
                return 2;
            }
            if (ordinal == 3) {
                return 3;
            }
            throw new CodedException("Invalid DateStyle: " + style.toString(), 6);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same mapping as dateStyleIndex for DateStyleOption, including the "Invalid DateStyle"
     * message.
     */
    public static int dateOptionIndex(DateStyleOption option) {
        try {
            int ordinal = option.ordinal();
            if (ordinal == 0) {
                return 0;
            }
            if (ordinal == 1) {
                return 1;
            }
            if (ordinal == 2) {
                return 2;
            }
            if (ordinal == 3) {
                return 3;
            }
            throw new CodedException("Invalid DateStyle: " + option.toString(), 6);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Kind 19, the json transport's transformer: the event's JSON text as UTF-8 bytes. */
    @Override
    public Object apply(Object event) {
        return JsonEventEncoder.INSTANCE.apply(event);
    }

    private final void ignoreFailure(Throwable e) {
    }

    /**
     * Replaces, in place, every char of sb that occurs in targets with replacement. An empty
     * targets leaves sb unchanged. The cost is sb.length() times targets.length.
     */
    public static void replaceChars(StringBuilder sb, char[] targets, char replacement) {
        // The break stops at the first matching target, and the replaced char is not rescanned.
        // With targets {'a','b'} and replacement 'b', "ab" becomes "bb".
        for (int i = 0; i < sb.length(); i++) {
            for (int j = 0; j < targets.length; j++) {
                if (sb.charAt(i) == targets[j]) {
                    sb.setCharAt(i, replacement);
                    break;
                }
            }
        }
    }

    public void setException(Exception exception) {
        TaskState task = (TaskState) this.value;
        // The first call under the lock wins. It marks the task complete, stores the exception,
        // wakes threads waiting on the lock and notifies listeners while still holding it.
        synchronized (task.lock) {
            if (!task.complete) {
                task.complete = true;
                task.exception = exception;
                task.lock.notifyAll();
                task.notifyListeners();
                return;
            }
        }
        // Reached only when the task was already complete; the failure is raised outside the lock.
        Assertions.fail("Cannot set the error on a completed task.");
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        CombinedListFuture future = (CombinedListFuture) this.value;
        // Allows exactly one completer per future. A second attach fails this precondition before
        // anything is overwritten.
        Preconditions.checkState("The result can only set once!", future.resultCompleter == null);
        future.resultCompleter = completer;
        return "ListFuture[" + this + "]";
    }

    /**
     * Climbs the view parents to the first FrameHost and registers the layout with it. The frame
     * layout must be a HostedFrameLayout. value is replaced by that host, or by null if no
     * ancestor is one.
     */
    public void attachToHost(FrameLayout frameLayout) {
        HostedFrameLayout hosted = (HostedFrameLayout) frameLayout;
        ViewParent parent = frameLayout.getParent();
        FrameHost host = null;
        while (true) {
            if (parent == null) {
                break;
            }
            boolean isHost = parent instanceof FrameHost;
            if (isHost) {
                host = (FrameHost) parent;
                break;
            }
            parent = parent.getParent();
        }
        if (host != null) {
            host.addHostedChild(hosted);
        }
        this.value = host;
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // Always false, so menu item selections go unhandled here.
        return false;
    }

    @Override
    public int getChildStart(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        // Start edge outside the decor inset and margin. For example, left 100, left inset 8 and
        // margin 4 give 88.
        return (view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left) - params.leftMargin;
    }

    @Override
    public void onSuccess(Object result) {
        // Only kind 23 reacts, by running the PendingRunnable held in value. Every other kind
        // ignores the success.
        switch (this.kind) {
            case 23:
                ((PendingRunnable) this.value).run();
                return;
            default:
                return;
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Kind 23 ignores failures. Every other kind must hold an EncoderSession, which is logged
        // about and then terminated.
        switch (this.kind) {
            case 23:
                return;
            default:
                Logger.warn("VideoEncoderSession", "VideoEncoder configuration failed.", throwable);
                ((EncoderSession) this.value).terminate();
                return;
        }
    }

    @Override
    public Iterable getNeighbors(Object node) {
        ClassMapper mapper = (ClassMapper) this.value;
        Iterator it = ((ClassSymbol) node).getTypeConstructor().getSupertypes().iterator();
        ArrayList neighbors = new ArrayList();
        while (it.hasNext()) {
            // Each supertype contributes its classifier's original if that is a ClassSymbol,
            // mapped through ClassMapper or kept as is when the mapper returns null. Supertypes
            // without such a classifier are skipped. Order follows the supertypes, and duplicates
            // are kept.
            ClassifierSymbol classifier = ((TypeRef) it.next()).getConstructor().getDeclarationDescriptor();
            ClassifierSymbol original = classifier != null ? classifier.getOriginal() : null;
            ClassSymbol supertypeClass = original instanceof ClassSymbol ? (ClassSymbol) original : null;
            ClassSymbol mapped = null;
            if (supertypeClass != null) {
                mapped = mapper.mapClass(supertypeClass);
                if (mapped == null) {
                    mapped = supertypeClass;
                }
            }
            if (mapped != null) {
                neighbors.add(mapped);
            }
        }
        return neighbors;
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public int getParentStart() {
        return ((ItemLayoutManager) this.value).getPaddingLeft();
    }

    @Override
    public String[] getComponentNames() {
        HashSet names = ((ReactInstance) this.value).d.E();
        // An empty name set produces a warning and an empty array, never null.
        if (names.isEmpty()) {
            int unused = ReactInstance.h;
            Logger.warning("ReactInstance", "No ViewManager names found");
            return new String[0];
        }
        return (String[]) names.toArray(new String[0]);
    }

    @Override
    public void onResult(int code, Object data) {
        String resultName;
        // Codes 1 to 8, 10 and 11 get names. Code 9 and unknown codes log an empty message.
        // Whatever the code, it is always passed to the receiver afterwards.
        switch (code) {
            case 1:
                resultName = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultName = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultName = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultName = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultName = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultName = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                resultName = "";
                break;
            case 10:
                resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // For codes 6 to 8, data is cast to Throwable, so it must be one or null.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", resultName, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", resultName);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(code);
    }

    @Override
    public int getParentEnd() {
        ItemLayoutManager manager = (ItemLayoutManager) this.value;
        // End edge inside the right padding. For example, width 1080 with padding 16 gives 1064.
        return manager.width - manager.getPaddingRight();
    }

    @Override
    public void visitEnd() {
    }

    @Override
    public void visit(SymbolName name, Object value) {
        HeaderReader reader = (HeaderReader) this.value;
        String argumentName = name.asString();
        // Only the "version" and "multifileClassName" arguments are recorded. A version that is
        // not an int[] leaves the earlier value in place, while a non-String multifileClassName
        // clears it to null.
        if ("version".equals(argumentName)) {
            if (value instanceof int[]) {
                reader.metadataVersion = (int[]) value;
            }
        } else if ("multifileClassName".equals(argumentName)) {
            reader.multifileClassName = value instanceof String ? (String) value : null;
        }
    }

    @Override
    public View getChildAt(int index) {
        return ((ItemLayoutManager) this.value).getChildAt(index);
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        Toolbar toolbar = (Toolbar) this.value;
        OverflowPresenter presenter = toolbar.b0.u0;
        // Providers prepare the menu only when the overflow menu is not showing. The copy-on-write
        // list's iterator works on a snapshot, so changes during the loop do not affect this pass.
        if (presenter == null || !presenter.isOverflowMenuShowing()) {
            Iterator it = ((CopyOnWriteArrayList) toolbar.H0.Z).iterator();
            while (it.hasNext()) {
                ((MenuProviderEntry) it.next()).provider.onPrepareMenu(menu);
            }
        }
        // The toolbar's own callback, if set, is told about the mode change in every case.
        DelegateHolder callback = toolbar.P0;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public void visitClassLiteral(SymbolName name, ClassLiteral literal) {
    }

    @Override
    public ArrayArgumentVisitor visitArray(SymbolName name) {
        String arrayName = name.asString();
        // "data" and "filePartClassNames" share a visitor with mode 0, and "strings" gets mode 1.
        // Any other array is not visited.
        if ("data".equals(arrayName) || "filePartClassNames".equals(arrayName)) {
            return new HeaderArrayVisitor(this, 0);
        }
        if ("strings".equals(arrayName)) {
            return new HeaderArrayVisitor(this, 1);
        }
        return null;
    }

    @Override
    public void visitEnum(SymbolName name, ClassIdentifier enumClass, SymbolName entryName) {
    }

    @Override
    public int getChildEnd(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        // Mirrors getChildStart. For example, right 200, right inset 8 and margin 4 give 212.
        return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right + params.rightMargin;
    }

    @Override
    public ArgumentVisitor visitAnnotation(ClassIdentifier classId, SymbolName name) {
        return null;
    }

    public void emitTouchEvent(float rawProgress, boolean closing, boolean goingForward) {
        SwipeableView view = (SwipeableView) this.value;
        float progress = Fractions.normalize(rawProgress);
        // State 1 is reported only for exactly 0, state 2 only for exactly 1, and state 3 for
        // anything between. For example, a progress of 0.4 gives state 3.
        short state = (short) (progress == 0.0f ? 1 : progress == 1.0f ? 2 : 3);
        EventDispatcher reactEventDispatcher = view.getReactEventDispatcher();
        // Without a dispatcher the event is dropped.
        if (reactEventDispatcher != null) {
            reactEventDispatcher.d(new SwipeEvent(SurfaceIds.getSurfaceId(view), view.getId(), progress, closing, goingForward, state));
        }
    }

    @Override
    public String toString() {
        // Kind 1 prints the registry with the key set of its entries map. Kind 5 holds its text
        // directly in value. Other kinds use the default Object text.
        switch (this.kind) {
            case 1:
                KeyedRegistry registry = (KeyedRegistry) this.value;
                return registry + ": " + ((Map) DelegateAccess.getValue(registry.entriesDelegate, KeyedRegistry.PROPERTIES[0])).keySet();
            case 5:
                return (String) this.value;
            default:
                return super.toString();
        }
    }

    // Pushes a rope piece onto the stack, merging smaller neighbours so lengths stay balanced by depth.
    public void pushByteString(ByteSequence piece) {
        // A balanced piece is merged into the stack. An unbalanced rope is split and its left and
        // right halves are pushed in that order. Any other unbalanced type fails.
        if (piece.isBalanced()) {
            int size = piece.size();
            Stack stack = (Stack) this.value;
            int[] minLengths = RopeByteSequence.minLengthByDepth;
            // A miss returns minus the insertion point minus one, so depth becomes the index of
            // the largest threshold not above size. If size falls between entries k and k+1, depth
            // is k.
            int depth = Arrays.binarySearch(minLengths, size);
            if (depth < 0) {
                depth = (-(depth + 1)) - 1;
            }
            int nextMinLength = minLengths[depth + 1];
            // The piece is pushed as is when the top is already at least the next depth's
            // threshold.
            if (stack.isEmpty() || ((ByteSequence) stack.peek()).size() >= nextMinLength) {
                stack.push(piece);
                return;
            }
            int minLength = minLengths[depth];
            ByteSequence merged = (ByteSequence) stack.pop();
            // Smaller entries below the top are folded in as left children, so older pieces stay
            // on the left and byte order is kept.
            while (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < minLength) {
                ByteSequence left = (ByteSequence) stack.pop();
                merged = new RopeByteSequence(left, merged);
            }
            RopeByteSequence rope = new RopeByteSequence(merged, piece);
            while (true) {
                if (stack.isEmpty()) {
                    break;
                }
                // The depth is recomputed each round because the rope grows. The loop stops once
                // the stack top is at least the threshold above the rope's depth.
                int depthIndex = Arrays.binarySearch(RopeByteSequence.minLengthByDepth, rope.totalLength);
                if (depthIndex < 0) {
                    depthIndex = (-(depthIndex + 1)) - 1;
                }
                if (((ByteSequence) stack.peek()).size() >= minLengths[depthIndex + 1]) {
                    break;
                }
                ByteSequence left = (ByteSequence) stack.pop();
                rope = new RopeByteSequence(left, rope);
            }
            stack.push(rope);
            return;
        }
        if (piece instanceof RopeByteSequence) {
            RopeByteSequence rope = (RopeByteSequence) piece;
            pushByteString(rope.left);
            pushByteString(rope.right);
            return;
        }
        // The type name is at most 49 characters beyond the fixed message, which sets the
        // builder's initial capacity.
        String typeName = String.valueOf(piece.getClass());
        Assertions.fail(StringBuilders.concat(new StringBuilder(typeName.length() + 49), "Has a new type of ByteString been created? Found ", typeName));
    }

    public DelegateHolder loadClassOrNull(String className) {
        Class<?> loaded;
        ClassLoader classLoader = (ClassLoader) this.value;
        try {
            // The class is loaded without initialising it, and only ClassNotFoundException is
            // turned into null.
            loaded = Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException unused) {
            loaded = null;
        }
        // A class that KotlinClassFiles does not recognise also yields null. A recognised one is
        // wrapped in a kind 3 DelegateHolder.
        if (loaded != null) {
            KotlinClassFile classFile = KotlinClassFiles.fromClass(loaded);
            if (classFile == null) {
                return null;
            }
            return new DelegateHolder(3, classFile);
        }
        return null;
    }

    public long getAvailableBytes() {
        FileOutputTarget target = (FileOutputTarget) this.value;
        // Any RuntimeException from the path lookup or StatFs is logged and reported as
        // Long.MAX_VALUE. A null target reaches the AssertionError, which is not a
        // RuntimeException and so escapes the catch.
        try {
            if (target instanceof FileOutputTarget) {
                return new StatFs(target.settings.file.getParentFile().getPath()).getAvailableBytes();
            }
            throw new AssertionError("Unknown OutputOptions: " + target);
        } catch (RuntimeException e) {
            Logger.warn("OutputStorageImpl", "Fail to access the available bytes.", e);
            return Long.MAX_VALUE;
        }
    }

    public void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        View child = recyclerView.getChildAt(index);
        // Child cleanup runs only when a child exists at index. Removal at index happens regardless.
        if (child != null) {
            RecyclerView.I(child);
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * value stays null; the boolean only selects this overload.
     */
    public ValueHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    public ValueHolder(FileOutputTarget target) {
        this.kind = 7;
        this.value = target;
    }

    public ValueHolder(View view) {
        this.kind = 21;
        // From API 30 the holder gets an ImeInsetsController with hostView already set, and older
        // versions get a plain DelegateHolder. Both are built with kind 23 and the view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ImeInsetsController imeInsetsController = new ImeInsetsController(23, view);
            imeInsetsController.hostView = view;
            this.value = imeInsetsController;
        } else {
            this.value = new DelegateHolder(23, view);
        }
    }

    /**
     * Both arguments are null-checked, but only the executor factory is stored.
     */
    public ValueHolder(JavaScriptExecutorFactory executorFactory, JSBundleLoader bundleLoader) {
        this.kind = 13;
        NullChecks.assertNotNull(executorFactory);
        this.value = executorFactory;
        NullChecks.assertNotNull(bundleLoader);
    }

    public ValueHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Generic erasure lets any throwable, checked or not, escape without wrapping. The return type
     * lets callers write throw rethrow(thrown).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
