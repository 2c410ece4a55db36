/*
 * Tests that InsetsTrackingView reads its host's root window insets before each draw and pushes
 * them to the UI manager as view-local data, or to a state wrapper once one is set. The @Before
 * step registers a UIManagerModule that records every setViewLocalData call, lays out the host and
 * attaches the view. That attach performs the first push.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Insets;
import android.view.WindowInsets;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.UIManagerModule;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InsetsTrackingViewTest {
    static class Host extends InsetsViewBase implements InsetsHost {
        /**
         * getRootWindowInsets reads top on every call, so changing it between pre-draws simulates
         * an insets change.
         */
        int top = 10;

        Host(Context c) {
            super(c);
        }

        @Override
        public WindowInsets getRootWindowInsets() {
            return new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build();
        }
    }

    final List<Object> pushed = new ArrayList<>();
    final ReactContext context = new ReactContext(RuntimeEnvironment.getApplication());
    final Host host = new Host(context);
    final InsetsTrackingView view = new InsetsTrackingView(context);

    @Before
    public void attach() {
        // Registration has to come before attach, because attaching already pushes once.
        context.registerNativeModule(UIManagerModule.class, new UIManagerModule(null) {
            @Override
            public void setViewLocalData(int tag, Object data) {
                pushed.add(data);
            }
        });
        host.addView(view);
        host.layout(0, 0, 100, 200);
        // Attaching produces the initial push, which the tests count as the first entry in pushed.
        view.onAttachedToWindow();
    }

    @Test
    public void pushesChangedInsetsOnceAndKeepsDrawingWhenUnchanged() {
        assertEquals(1, pushed.size());
        // With the insets unchanged, onPreDraw lets the frame draw and pushes nothing.
        assertTrue(view.onPreDraw());
        assertEquals(1, pushed.size());

        host.top = 20;
        // A change cancels this frame (false) and pushes once. The next pre-draw sees no further
        // change and returns true.
        assertFalse(view.onPreDraw());
        assertTrue(view.onPreDraw());
        assertEquals(2, pushed.size());
        InsetsLocalData data = (InsetsLocalData) pushed.get(1);
        // The pushed data carries the new top of 20 in raw pixels, and its bottom edge behavior is
        // ADDITIVE.
        assertEquals(new InsetValues(20, 0, 0, 0), data.insets);
        assertEquals(EdgeBehavior.ADDITIVE, data.edges.bottom);
    }

    @Test
    public void stateWrapperGetsTheInsetsInDips() {
        List<WritableMap> states = new ArrayList<>();
        // Once a state wrapper is set, changes go to it instead, so pushed keeps only the entry
        // from attach.
        view.setStateWrapper(states::add);
        host.top = 30;
        view.onPreDraw();
        assertEquals(1, pushed.size());
        Map<?, ?> insets = ((WritableMap) states.get(0).toHashMap().get("insets")).toHashMap();
        float density = context.getResources().getDisplayMetrics().density;
        // The state holds dips, pixels divided by density, so at density 2 a top of 30 pixels
        // would read 15.
        assertEquals(30 / density, (Double) insets.get("top"), 1e-6);
    }
}
