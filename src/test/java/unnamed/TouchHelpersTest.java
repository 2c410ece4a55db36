/*
 * Feeds hand-built MotionEvents to SlopTouchDelegate and OutsideTouchListener under Robolectric
 * and checks what each returns and what reaches the target. RecordingView logs each delivered
 * event's action and coordinates, so the test can trace how the delegate shifts, pins or drops a
 * gesture. The dialog test records the events the listener forwards to the dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SlopTouchDelegate and OutsideTouchListener. */
@RunWith(RobolectricTestRunner.class)
public class TouchHelpersTest {

    private static MotionEvent event(int action, float x, float y) {
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    /** A view that records where each event reached it. */
    private static final class RecordingView extends View {
        final List<float[]> seen = new ArrayList<>();

        RecordingView() {
            super(RuntimeEnvironment.getApplication());
            // A 40 by 60 layout puts the view's centre at (20, 30), which is where pinned events
            // land.
            layout(0, 0, 40, 60);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            seen.add(new float[] {event.getAction(), event.getX(), event.getY()});
            return true;
        }
    }

    @Test
    public void slopTouchDelegateShiftsPinsAndDropsEvents() {
        RecordingView view = new RecordingView();
        int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        // Both rects start at (10, 20). A DOWN at (15, 30) arrives at (5, 10), a MOVE at (100,
        // 100) is pinned to (20, 30), and a MOVE at x 110+slop+5 arrives at x 100+slop+5.
        SlopTouchDelegate delegate = new SlopTouchDelegate(view, new Rect(10, 20, 110, 120),
                new Rect(10, 20, 60, 80));

        // A DOWN outside the hit rect is not delivered, nor is the gesture that follows.
        assertFalse(delegate.onTouchEvent(event(MotionEvent.ACTION_DOWN, 5, 5)));
        assertFalse(delegate.onTouchEvent(event(MotionEvent.ACTION_MOVE, 15, 30)));

        // Inside the clip: shifted by the clip's origin.
        assertTrue(delegate.onTouchEvent(event(MotionEvent.ACTION_DOWN, 15, 30)));
        // Inside the slop area but outside the clip: pinned to the view's centre.
        assertTrue(delegate.onTouchEvent(event(MotionEvent.ACTION_MOVE, 100, 100)));
        // Past the slop area: shifted, not pinned.
        assertTrue(delegate.onTouchEvent(event(MotionEvent.ACTION_MOVE, 110 + slop + 5, 30)));
        // CANCEL is delivered and ends the gesture, so the UP after it is refused and never
        // recorded.
        assertTrue(delegate.onTouchEvent(event(MotionEvent.ACTION_CANCEL, 15, 30)));
        assertFalse(delegate.onTouchEvent(event(MotionEvent.ACTION_UP, 15, 30)));

        // Four deliveries: the DOWN, both MOVEs and the CANCEL.
        assertEquals(4, view.seen.size());
        assertEquals(5f, view.seen.get(0)[1], 0f);
        assertEquals(10f, view.seen.get(0)[2], 0f);
        assertEquals(20f, view.seen.get(1)[1], 0f);
        assertEquals(30f, view.seen.get(1)[2], 0f);
        assertEquals(100f + slop + 5, view.seen.get(2)[1], 0f);
    }

    @Test
    public void outsideTouchListenerPassesOutsideTouchesToTheDialog() {
        List<MotionEvent> received = new ArrayList<>();
        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                received.add(event);
                return true;
            }
        };
        FrameLayout root = new FrameLayout(dialog.getContext());
        View content = new FrameLayout(dialog.getContext());
        content.setId(android.R.id.content);
        root.addView(content);
        // Content spans (10, 10) to (50, 50) in the root, so (30, 30) falls inside it and (80, 80)
        // outside.
        content.layout(10, 10, 50, 50);
        OutsideTouchListener listener = new OutsideTouchListener(dialog, new Rect(5, 5, 0, 0));

        assertFalse(listener.onTouch(root, event(MotionEvent.ACTION_DOWN, 30, 30)));
        assertTrue(received.isEmpty());

        // The dialog gets the touch with its action changed to ACTION_OUTSIDE and its x still 80.
        assertTrue(listener.onTouch(root, event(MotionEvent.ACTION_UP, 80, 80)));
        assertEquals(MotionEvent.ACTION_OUTSIDE, received.get(0).getAction());
        assertEquals(80f, received.get(0).getX(), 0f);
    }
}
