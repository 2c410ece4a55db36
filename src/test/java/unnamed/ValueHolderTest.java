/*
 * Checks ValueHolder across its roles, each picked by an int kind or by the object it wraps. The
 * roles range from rope byte sequences and task completion to Android views, React Native events
 * and class loading. Each test builds the wrapped object, calls the ValueHolder method for that
 * role, then inspects the wrapped object or the holder's value field. Callbacks bump the n
 * counters, so a test can assert exactly how many times each ran.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.*;
import android.view.*;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuProvider;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.uimanager.UIManagerModule;
import java.io.File;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ValueHolderTest {
    /**
     * JUnit makes a new instance per test, so n starts at zero in each.
     */
    Context c = RuntimeEnvironment.getApplication();
    int[] n = new int[2];

    /**
     * A leaf with a fixed size and tree depth, used to steer the rope balancing.
     */
    static ByteSequence leaf(int size, int depth) {
        return new ByteSequence() {
            public int size() { return size; }
            public int getTreeDepth() { return depth; }
        };
    }

    @Test
    public void ropePieces() {
        ValueHolder h = new ValueHolder(0);
        ByteSequence a = leaf(2, 9), b = leaf(2, 0), c8 = leaf(8, 0);
        h.pushByteString(new RopeByteSequence(a, b)); // unbalanced: split, merged
        h.pushByteString(c8);
        // After both pushes the stack holds one rope ((a, b), c8), built from the very objects a,
        // b and c8.
        Stack s = (Stack) h.value;
        assertEquals(1, s.size());
        RopeByteSequence top = (RopeByteSequence) s.pop();
        assertSame(c8, top.right);
        RopeByteSequence ab = (RopeByteSequence) top.left;
        assertSame(a, ab.left);
        assertSame(b, ab.right);
        // An unbalanced sequence that is not a rope is expected to throw.
        assertThrows(IllegalStateException.class, () -> h.pushByteString(new ByteSequence() {
            public int size() { return 1; }
            public boolean isBalanced() { return false; }
        }));
    }

    @Test
    public void dateStylesAndTransform() throws Exception {
        assertEquals(3, ValueHolder.dateStyleIndex(DateStyle.SHORT));
        // UNDEFINED has no index: the call throws a CodedException with errorCode 6.
        Exception e = assertThrows(Exception.class, () -> ValueHolder.dateOptionIndex(DateStyleOption.UNDEFINED));
        assertEquals(6, ((CodedException) e).errorCode);
        // Kind 19 serialises a map to JSON bytes.
        assertEquals("{\"model\":\"lens\"}", new String((byte[]) new ValueHolder(19).apply(Map.of("model", "lens"))));
    }

    @Test
    public void completesOnce() {
        ValueHolder h = new ValueHolder(25);
        TaskState t = (TaskState) h.value;
        t.listeners.add(() -> n[0]++);
        Exception e = new Exception();
        // Completion happens once: the second setException throws, the first exception stays, and
        // the listener runs once.
        h.setException(e);
        assertThrows(IllegalStateException.class, () -> h.setException(new Exception()));
        assertSame(e, t.exception);
        assertEquals(1, n[0]);
        CombinedListFuture f = new CombinedListFuture();
        FutureCompleter one = new FutureCompleter();
        ValueHolder fh = new ValueHolder(0, f);
        fh.attachCompleter(one);
        // A completer attaches only once; a second call throws even with null and leaves the first
        // in place.
        assertThrows(IllegalStateException.class, () -> fh.attachCompleter(null));
        assertSame(one, f.resultCompleter);
        new ValueHolder(23, (PendingRunnable) () -> n[1]++).onSuccess(null);
        new ValueHolder(0, (EncoderSession) () -> n[1] += 10).onFailure(new Exception());
        // 1 comes from the PendingRunnable and 10 from the EncoderSession, so each ran exactly
        // once.
        assertEquals(11, n[1]);
    }

    static class Host extends FrameLayout implements FrameHost {
        List<View> kids = new ArrayList<>();
        Host(Context c) { super(c); }
        public void addHostedChild(HostedFrameLayout k) { kids.add(k); }
    }

    @Test
    public void attachesToNearestHost() {
        Host host = new Host(c);
        FrameLayout mid = new FrameLayout(c);
        HostedFrameLayout kid = new HostedFrameLayout(c);
        host.addView(mid);
        mid.addView(kid);
        ValueHolder h = new ValueHolder(0);
        // Walks up past the plain FrameLayout to the nearest FrameHost, keeps that host in value
        // and registers kid with it.
        h.attachToHost(kid);
        assertSame(host, h.value);
        assertSame(kid, host.kids.get(0));
    }

    @Test
    public void menuModeChange() {
        Toolbar tb = new Toolbar(c);
        tb.H0.Z.add(new MenuProviderEntry(new MenuProvider() {
            public void onPrepareMenu(Menu m) { n[0]++; }
            public void onCreateMenu(Menu m, MenuInflater i) { }
            public boolean onMenuItemSelected(MenuItem i) { return false; }
        }));
        tb.P0 = new DelegateHolder(0, null) {
            public void onMenuModeChange(MenuModel m) { n[1]++; }
        };
        ValueHolder h = new ValueHolder(0, tb);
        h.onMenuModeChange(null);
        tb.u();
        h.onMenuModeChange(null);
        // Across both calls the providers were prepared once and the delegate was told twice;
        // tb.u() between the calls shows the overflow menu.
        assertArrayEquals(new int[] {1, 2}, n);
    }

    @Test
    public void childBoundsAndRemoval() {
        RecyclerView list = new RecyclerView(c) {
            public void onChildDetachedFromWindow(View v) { n[0]++; }
        };
        list.setPadding(5, 0, 7, 0);
        View v = new View(c);
        ItemLayoutParams lp = new ItemLayoutParams(9, 9);
        lp.setMargins(4, 0, 4, 0);
        lp.decorInsets.set(8, 0, 8, 0);
        list.addView(v, lp);
        v.layout(100, 0, 200, 10);
        ItemLayoutManager m = new ItemLayoutManager();
        m.listView = list;
        m.width = 300;
        ValueHolder h = new ValueHolder(0, m);
        // Start is 100 minus margin 4 minus decor inset 8, giving 88; end is 200 + 4 + 8, giving
        // 212.
        assertEquals(88, h.getChildStart(v));
        assertEquals(212, h.getChildEnd(v));
        // Parent start is the left padding, 5; parent end is width 300 minus right padding 7,
        // giving 293.
        assertEquals(5, h.getParentStart());
        assertEquals(293, h.getParentEnd());
        new ValueHolder(0, list).removeChildAt(0);
        assertEquals(0, list.getChildCount());
        // Removing the child must also report its detachment, exactly once.
        assertEquals(1, n[0]);
    }

    @Test
    public void neighbors() {
        ClassSymbol a = new ClassSymbol(), b = new ClassSymbol(), d = new ClassSymbol(), mapped = new ClassSymbol();
        for (ClassifierSymbol s : new ClassifierSymbol[] {b, new ClassifierSymbol(), d}) {
            a.getTypeConstructor().getSupertypes().add(new TypeRef(new TypeConstructor(s)));
        }
        // Only b maps; the test expects the bare ClassifierSymbol to be dropped and d, which maps
        // to null, to be kept as it is.
        ValueHolder h = new ValueHolder(0, (ClassMapper) s -> s == b ? mapped : null);
        assertEquals(List.of(mapped, d), h.getNeighbors(a));
    }

    @Test
    public void profileInstallResult() {
        c.registerReceiver(new ProfileInstallReceiver() {
            // Sets result code 7 and logs RESULT_IO_EXCEPTION; the ordered broadcast's final
            // receiver reads the code.
            public void onReceive(Context x, Intent i) { new ValueHolder(0, this).onResult(7, new Exception()); }
        }, new IntentFilter("p"), Context.RECEIVER_EXPORTED);
        c.sendOrderedBroadcast(new Intent("p"), null, new BroadcastReceiver() {
            public void onReceive(Context x, Intent i) { n[0] = getResultCode(); }
        }, null, 0, null, null);
        // Broadcasts are delivered on the main looper, which must run before the asserts.
        ShadowLooper.idleMainLooper();
        assertEquals(7, n[0]);
        assertEquals("RESULT_IO_EXCEPTION", ShadowLog.getLogsForTag("ProfileInstaller").get(0).msg);
    }

    @Test
    public void componentNamesHeaderAndSwipes() {
        assertArrayEquals(new String[] {"RCTView"}, new ValueHolder(0, new ReactInstance(List.of("RCTView"))).getComponentNames());
        HeaderReader r = new HeaderReader();
        ValueHolder h = new ValueHolder(0, r);
        h.visit(SymbolName.identifier("version"), new int[] {1, 9});
        assertArrayEquals(new int[] {1, 9}, r.metadataVersion);
        assertEquals(1, ((HeaderArrayVisitor) h.visitArray(SymbolName.identifier("strings"))).kind);
        List<SwipeEvent> events = new ArrayList<>();
        ReactContext rc = new ReactContext(c);
        rc.registerNativeModule(UIManagerModule.class, new UIManagerModule(e -> events.add((SwipeEvent) e)));
        SwipeableView v = new SwipeableView(rc);
        ValueHolder sh = new ValueHolder(0, v);
        // Progress -1, 2 and 0.5 give states 1, 2 and 3; only the last event's data is checked.
        for (float f : new float[] {-1f, 2f, 0.5f}) sh.emitTouchEvent(f, true, false);
        for (int i = 0; i < 3; i++) assertEquals(i + 1, events.get(i).state);
        assertEquals(Map.of("progress", 0.5, "closing", true, "goingForward", false), events.get(2).getEventData().toHashMap());
    }

    @Test
    public void textClassesAndStorage() {
        assertEquals("InvalidModuleNotifier", ModuleNotifiers.INVALID_MODULE_NOTIFIER.toString());
        KeyedRegistry reg = new KeyedRegistry(() -> Map.of("k", 1));
        // Expected to be the registry's own toString, then a colon and its key set.
        assertEquals(reg + ": [k]", new ValueHolder(1, reg).toString());
        ValueHolder loader = new ValueHolder(0, getClass().getClassLoader());
        // A loadable Kotlin class gives a kind 3 holder, while java.lang.String gives null.
        assertEquals(3, loader.loadClassOrNull("kotlin.Unit").kind);
        assertNull(loader.loadClassOrNull("java.lang.String"));
        File dir = c.getCacheDir();
        ShadowStatFs.registerStats(dir, 100, 10, 5);
        // ShadowStatFs reports 4096-byte blocks, so 5 available blocks give 20480 bytes.
        assertEquals(5L * 4096, new ValueHolder(new FileOutputTarget(new File(dir, "v.mp4"))).getAvailableBytes());
    }
}
