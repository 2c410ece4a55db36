/*
 * Robolectric tests for small view and screen helpers: a tap listener that tells single taps from
 * double taps by elapsed clock time, a reporter that sends toolbar height events only when the
 * height changes, stack fragment filters, a walk for unhandled key listeners, and layout,
 * animation and transition callbacks. Each test builds the helper over real framework views and
 * checks the state or calls it leaves behind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.Context;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.getobsol.check.R;
import com.swmansion.rnscreens.Screen;
import com.swmansion.rnscreens.ScreenFragment;
import com.swmansion.rnscreens.ScreenStackFragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ScreenAndViewHelpersTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void quickTapToldFromSlow() {
        var taps = new ArrayList<>();
        var listener = new TapTouchListener(new TapController(() -> taps.add("single"), () -> taps.add("double")));
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0);
        // An up event is not consumed, and the first one reports "single" at once.
        assertFalse(listener.onTouch(null, up));
        // The second up, 100 ms later, counts as "double"; the third, 400 ms after that, is
        // "single" again, and the down event adds nothing.
        ShadowSystemClock.advanceBy(100, TimeUnit.MILLISECONDS);
        listener.onTouch(null, up);
        ShadowSystemClock.advanceBy(400, TimeUnit.MILLISECONDS);
        listener.onTouch(null, up);
        listener.onTouch(null, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(Arrays.asList("single", "double", "single"), taps);
    }

    @Test
    public void toolbarHeightSentOnChange() {
        var sent = new ArrayList<>();
        var react = new ThemedReactContext(ctx, 7);
        react.registerNativeModule(UIManagerModule.class, new UIManagerModule(sent::add));
        var screen = new ScreenView(react);
        screen.setId(42);
        var header = new HeaderConfigView(ctx);
        header.getToolbar().layout(0, 0, 10, 56);
        var r = new ToolbarHeightReporter();
        // The second identical call sends no event; only hiding the header changes the height, to
        // 0, so exactly two events go out.
        r.reportToolbarHeight(header, screen);
        r.reportToolbarHeight(header, screen);
        header.headerHidden = true;
        r.reportToolbarHeight(header, screen);
        assertEquals(2, sent.size());
        var first = (ToolbarHeightEvent) sent.get(0);
        assertEquals(7, first.getSurfaceId());
        assertEquals(42, first.getViewTag());
        // The event carries the 56 px toolbar height in density-independent units, e.g. 28 at
        // density 2.
        assertEquals(56f / ctx.getResources().getDisplayMetrics().density, first.headerHeight, 0.01f);
        assertEquals(0f, ((ToolbarHeightEvent) sent.get(1)).headerHeight, 0f);
    }

    @Test
    public void screenFilters() {
        var host = new ScreenStackHost();
        var active = new Screen();
        active.setActivityState(ScreenActivityState.ON_TOP);
        var onStack = new ScreenStackFragment(active);
        var preloaded = new ScreenStackFragment(active);
        host.stackFragments.addAll(Arrays.asList(onStack, preloaded));
        host.preloadedFragments.add(preloaded);
        // Mode 0 accepts a fragment on the stack that is not preloaded; mode 1 accepts the
        // opposite, including a fragment that is not on the stack at all.
        var live = new ScreenFilter(host, 0);
        assertEquals(true, live.invoke(onStack));
        assertEquals(false, live.invoke(preloaded));
        var gone = new ScreenFilter(host, 1);
        assertEquals(false, gone.invoke(onStack));
        assertEquals(true, gone.invoke(preloaded));
        assertEquals(true, gone.invoke(new ScreenStackFragment(active)));
        active.setActivityState(ScreenActivityState.INACTIVE);
        // With the screen inactive, mode 0 rejects a plain ScreenFragment that is also outside the
        // stack.
        assertEquals(false, live.invoke(new ScreenFragment(active)));
    }

    @Test
    public void keyWalkReachesRegisteredViews() {
        var d = new UnhandledKeyDispatcher();
        var root = new FrameLayout(ctx);
        var child = new View(ctx);
        root.addView(child);
        var key = new android.view.KeyEvent(0, 7);
        boolean[] takes = {true};
        // The listener list sits in the child's tag; it accepts only while takes[0] is true and
        // only for this key.
        child.setTag(R.id.tag_unhandled_key_listeners, new ArrayList<>(List.of((androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat) (v, e) -> takes[0] && e == key)));
        // With viewListeners null nothing is found, and registering only root is not enough, since
        // the listener lives on child.
        assertNull(d.findFocusTarget(root, key));
        d.viewListeners = new java.util.WeakHashMap<>();
        d.viewListeners.put(root, null);
        assertNull(d.findFocusTarget(root, key));
        d.viewListeners.put(child, null);
        assertSame(child, d.findFocusTarget(root, key));
        // Once the listener declines, the walk yields null even though child is registered.
        takes[0] = false;
        assertNull(d.findFocusTarget(root, key));
    }

    @Test
    public void restoreSlideSequenceRetarget() {
        var view = new View(ctx);
        var border = new BorderDrawable();
        view.setBackground(border);
        var h = new LayoutHolder();
        h.firstPending = h.secondPending = true;
        h.savedBorderColor = 0xff00ff00;
        h.savedBorderWidth = 3f;
        // The two restorers, modes 0 and 1, both run on the first layout; together they clear both
        // pending flags and copy the saved color and width into the border drawable.
        view.addOnLayoutChangeListener(new BackgroundRestorer(h, 0));
        view.addOnLayoutChangeListener(new BackgroundRestorer(h, 1));
        view.layout(0, 0, 10, 10);
        assertFalse(h.firstPending || h.secondPending);
        assertEquals(0xff00ff00, border.getBorderColor());
        assertEquals(3f, border.getBorderWidth(), 0f);

        var panel = new SlidePanel(new View(ctx));
        panel.contentView.setTranslationX(50f);
        // Ending the slide snaps the content back to translation 0, marks the panel shown and
        // applies the given visibility.
        new SlideAnimatorListener(panel, true, View.INVISIBLE).onAnimationEnd(ValueAnimator.ofInt(0, 1));
        assertEquals(0f, panel.contentView.getTranslationX(), 0f);
        assertTrue(panel.shown);
        assertEquals(View.INVISIBLE, panel.contentView.getVisibility());

        var sequence = new FadeSequence();
        // Ordering 1 is TransitionSet's sequential ordering: fade out, move bounds, then fade in.
        assertEquals(1, sequence.getOrdering());
        assertEquals(Fade.OUT, ((Fade) sequence.getTransitionAt(0)).getMode());
        assertTrue(sequence.getTransitionAt(1) instanceof ChangeBounds);
        assertEquals(Fade.IN, ((Fade) sequence.getTransitionAt(2)).getMode());

        var exit = new Fade();
        exit.addTarget(view);
        // On start, the listener removes every listed view from the exit transition's targets.
        new TransitionStartListener(new TransitionHelper(), exit, new ArrayList<>(Arrays.asList(view))).onTransitionStart(exit);
        assertTrue(exit.getTargets().isEmpty());
    }
}
