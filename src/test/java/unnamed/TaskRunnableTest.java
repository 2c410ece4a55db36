/*
 * Exercises TaskRunnable, which takes a kind number and a target and, on run(), performs one
 * action for that kind on the target. Each test wraps a target, runs one or more kinds
 * synchronously, and then checks the target's fields, the log, or the effects of main looper work
 * drained by idle().
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.*;
import android.os.*;
import android.view.*;
import android.view.inputmethod.InputMethodManager;
import androidx.appcompat.widget.*;
import androidx.recyclerview.widget.*;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.reflect.Proxy;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** TaskRunnable kinds; 21 and 24 in SerialExecutorTest and TaskRunnerTest. */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final StringBuilder log = new StringBuilder();

    /**
     * Builds a fresh TaskRunnable each time and runs it on the calling thread.
     */
    static void run(int kind, Object target) {
        new TaskRunnable(kind, target).run();
    }

    /**
     * Runs whatever is queued on the main looper so posted callbacks take effect before the
     * asserts.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
    @Test
    public void k0() {
        // Kind 0 unschedules the drawable and then invalidates it, hence "ui".
        run(0, new ScheduledDrawable() {
            public void unscheduleSelf(Runnable r) { log.append('u'); }
            public void invalidateSelf() { log.append('i'); }
            public void draw(Canvas c) {} public void setAlpha(int a) {}
            public void setColorFilter(ColorFilter f) {} public int getOpacity() { return 0; }
        });
        assertEquals("ui", log.toString());
    }
    @Test
    public void k1ReportsAfter2s() {
        // Elapsed time starts at 12000 - 10000 = 2000 ms; over three runs the watcher reports 'h'
        // once, then, with forwarding on, calls forwardTarget instead, and ends with no check
        // scheduled.
        long[] now = {12000};
        InactivityListener l = new InactivityListener() {
            public void handleInactive() { log.append('h'); }
        };
        InactivityWatcher w = new InactivityWatcher(() -> now[0], l, Executors.newScheduledThreadPool(0));
        w.lastActiveTime = 10000;
        run(1, w);
        assertTrue(w.checkScheduled);
        now[0]++;
        run(1, w);
        l.forwarding = true;
        l.forwardTarget = () -> log.append('f');
        run(1, w);
        assertEquals("hf", log.toString());
        assertFalse(w.checkScheduled);
    }
    @Test
    public void k2ResetsAndStops() {
        ListAutoScroller s = new ListAutoScroller(new DropDownList(ctx));
        s.animating = s.needsReset = true;
        // Kind 2 clears both animating and needsReset.
        run(2, s);
        assertFalse(s.animating || s.needsReset);
    }
    @Test
    public void k3k4k15() {
        androidx.activity.a a = Robolectric.buildActivity(androidx.activity.a.class).create().get();
        run(4, a);
        assertTrue(a.isFinishing());
        BottomSheetBehavior b = new BottomSheetBehavior();
        // b.N starts at 2; kind 3 sets it to the task's targetState 3 and clears posted.
        b.N = 2;
        SheetSettleTask t = new SheetSettleTask(b, null);
        t.targetState = 3;
        t.posted = true;
        run(3, t);
        assertEquals(3, b.N);
        assertFalse(t.posted);
        Handler h = new Handler(Looper.getMainLooper());
        OneShotTask o = new OneShotTask(() -> log.append('x'));
        h.post(o);
        // Kind 15 removes the posted task from its handler, so idling runs nothing and the log
        // stays empty.
        run(15, new HandlerTaskHolder(h, o));
        idle();
        assertEquals("", log.toString());
    }
    @Test
    public void k5k7() {
        // With one permit and a direct executor, the nested execute is queued while 'a' runs and
        // then drained, leaving no active workers.
        ConstrainedExecutor e = new ConstrainedExecutor("c", 1, Runnable::run, new LinkedBlockingQueue());
        e.execute(() -> { log.append('a'); e.execute(() -> log.append('b')); });
                assertEquals(0, e.activeWorkers.get());
        DoubleBufferedCallbacks d = new DoubleBufferedCallbacks();
        d.schedule(() -> log.append('c'));
        d.schedule(() -> log.append('d'));
        // Both double-buffered callbacks run on the main looper in order, and both buffers end
        // empty.
        idle();
        assertEquals("abcd", log.toString());
        assertTrue(d.running.isEmpty() && d.incoming.isEmpty());
    }
    @Test
    public void k9Peeks() {
        SlidingDrawerLayout layout = new SlidingDrawerLayout(ctx);
        View left = new View(ctx), right = new View(ctx);
        // Gravity 3 and 5 are Gravity.LEFT and Gravity.RIGHT; the right drawer is then pulled 300
        // px into view.
        layout.addView(left, new DrawerLayoutParams(300, -1, 3));
        layout.addView(right, new DrawerLayoutParams(300, -1, 5));
        layout.layout(0, 0, 1080, 1920);
        right.offsetLeftAndRight(-300);
        DragHelper dragger = new DragHelper(ctx, 20);
        // Peeking the left drawer sets drag state 2, marks it peeking, cancels child touches and
        // closes the right drawer back to x = 1080.
        run(9, new DrawerPeekTask(layout, dragger, 3));
        assertEquals(2, dragger.dragState);
        assertTrue(((DrawerLayoutParams) left.getLayoutParams()).peeking && layout.childrenTouchCanceled);
        assertEquals(1080, right.getLeft());
    }
    @Test
    public void k11k18() {
        FastScrollIndicator f = new FastScrollIndicator();
        f.fadeAnimator.setCurrentFraction(1f);
        f.animationState = 2;
        // With the fade animator at its end and state 2, kind 11 moves to state 3.
        run(11, f);
        assertEquals(3, f.animationState);

        SharedReference first = new SharedReference("a");
        ScheduledJob job = new ScheduledJob(new JobExecutors(Runnable::run)) {
            public void process(int status, SharedReference v) {
                log.append(status).append(v.value);
                // Processing the first value queues a second, so one run handles both: status 1
                // with "a", then 2 with "b".
                if (v == first) { pendingValue = new SharedReference("b"); pendingStatus = 2; }
            }
        };
        job.pendingValue = first;
        job.pendingStatus = 1;
        run(18, job);
        assertEquals("1a2b", log.toString());
        // The processed reference is invalidated, and both queued and jobRunning end false.
        assertFalse(first.isValid() || job.queued || job.jobRunning);
    }
    @Test
    public void k19Animates() {
        RecyclerView rv = new RecyclerView(ctx);
        FadeItemAnimator anim = new FadeItemAnimator();
        rv.J0 = anim;
        rv.h1 = true;
        ItemHolder gone = new ItemHolder(new View(ctx));
        anim.pendingRemovals.add(gone);
        anim.pendingAdditions.add(new ItemHolder(new View(ctx)));
        // Kind 19 runs the animator's pending work: removals start animating, additions move to
        // additionsList, and h1 ends false.
        run(19, rv);
        assertTrue(anim.removeAnimations.contains(gone) && anim.pendingAdditions.isEmpty());
        assertEquals(1, anim.additionsList.size());
        assertFalse(rv.h1);
    }
    @Test
    public void k20Keyboard() {
        SearchView.SearchAutoComplete auto = new SearchView.SearchAutoComplete(ctx);
        auto.h0 = true;
        // Kind 20 clears h0, and the soft keyboard ends up shown.
        run(20, auto);
        assertFalse(auto.h0);
        assertTrue(shadowOf(ctx.getSystemService(InputMethodManager.class)).isSoftInputVisible());
    }
    @Test
    public void k27RebuildsMenu() {
        Object p = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {BatchingMenu.class, Window.Callback.class}, (o, m, a) -> {
                    log.append(m.getName().charAt(0));
                    return m.getReturnType() == boolean.class ? !m.getName().equals("onPreparePanel") : null;
                });
        run(27, new ToolbarMenuHost((Window.Callback) p, (Menu) p));
        // The expected letters fix the order of calls that kind 27 makes on the window callback
        // and the menu.
        assertEquals("scoocr", log.toString());
    }
    @Test
    public void fieldKinds() {
        Dialog dialog = new Dialog(ctx);
        // Kind 8 passes the dialog to the listener, which logs "true".
        run(8, new DialogHost(dialog, di -> log.append(di == dialog)));
        DropDownList list = new DropDownList(ctx);
        list.resolveHoverTask = () -> {};
        run(10, list);
        PendingWorkManager m = new PendingWorkManager();
        m.pending.add(() -> log.append('w'));
        run(12, m);
        // Kind 12 runs the pending work once; the second run finds nothing, so 'w' appears only
        // once.
        run(12, m);
        ReferenceHolder r = new ReferenceHolder();
        r.primary = r.secondary = 1;
        // Kind 16 nulls both references.
        run(16, r);
        androidx.lifecycle.b live = new androidx.lifecycle.b();
        live.f = "v";
        run(17, live);
        DragHelper d = new DragHelper(ctx, 20);
        d.dragState = 2;
        // Kind 28 resets dragState from 2 to 0.
        run(28, d);
        assertEquals("truew", log.toString());
        assertTrue(list.resolveHoverTask == null && r.primary == null && r.secondary == null);
        assertTrue("v".equals(live.value) && live.f == androidx.lifecycle.b.k && d.dragState == 0);
    }
    @Test
    public void callKinds() {
        com.facebook.react.devsupport.e dev = new com.facebook.react.devsupport.e();
        dev.pending.add(() -> log.append(6));
        // Kind 6 runs the queued task, logging 6.
        run(6, dev);
        run(13, (StoppableTask) now -> log.append(now));
        // The two "true" entries come from the values that kinds 13 and 14 hand to these lambdas.
        run(14, (CancellableRequest) i -> log.append(i) != null);
        StaggeredGridLayoutManager grid = new StaggeredGridLayoutManager();
        grid.gapsPending = true;
        // With gapsPending set, kind 22 leads to exactly one layout request.
        run(22, grid);
        run(23, (ScheduledUpdate) () -> log.append(23));
        TextInputLayout til = new TextInputLayout(ctx);
        til.d0.h0.setOnClickListener(v -> log.append('c'));
        // Kind 25 fires the click listener set on til.d0.h0, logging 'c'.
        run(25, til);
        Toolbar bar = new Toolbar(ctx);
        // Kind 26 shows the toolbar's overflow menu.
        run(26, bar);
        // Kind 99 runs the PeriodicCheck's check, logging 'p'.
        run(99, new PeriodicCheck(new TaskDispatcher(Runnable::run)) {
            public void check() { log.append('p'); }
        });
        assertEquals("6truetrue23cp", log.toString());
        assertTrue(grid.layoutRequests == 1 && bar.overflowShowing);
    }
}
