/*
 * Checks that a BackgroundTask computes at most once and reports the outcome to both a result
 * store and a callback. Both roles are one Store, which writes every call into the shared log in
 * order. The anonymous task either returns "R" or throws, maps a result into a one-entry map and
 * records its release. Each test compares the whole log text to fix the exact sequence of calls,
 * then checks the task's state counter.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;

public class BackgroundTaskTest {
    /**
     * Every recorded call adds a leading space before each part, which is why every expected
     * string starts with a space.
     */
    final StringBuilder log = new StringBuilder();

    void l(Object... parts) {
        for (Object p : parts) log.append(' ').append(p);
    }

    /**
     * One object implements both interfaces, so store events and callback events land in a single
     * log and their relative order can be asserted.
     */
    class Store implements ResultStore, TaskCallback {
        public void onTaskStart(TaskKey k, String t) { l("start", t); }
        public boolean requiresExtraMap(TaskKey k, String t) { return true; }
        public void onTaskCancelled(TaskKey k, String t) { l("storeCancel"); }
        public void onTaskFailed(TaskKey k, String t, Exception e, Map m) { l("storeFail", m); }
        public void onTaskSucceeded(TaskKey k, String t, Map m) { l("stored", m); }
        public void onCancelled() { l("cancelled"); }
        public void onFailure(Exception e) { l("failed", e.getMessage()); }
        public void onResult(int status, Object r) { l("result", status, r); }
    }

    BackgroundTask task(boolean fail) {
        Store s = new Store();
        return new BackgroundTask(s, s, new TaskKey(), "t") {
            public Object compute() throws IOException {
                if (fail) throw new IOException("io");
                return "R";
            }
            public Map transform(Object r) { return Collections.singletonMap("k", r); }
            public void release(Object r) { l("release", r); }
        };
    }

    @Test
    public void reportsSuccessOnce() {
        BackgroundTask t = task(false);
        // The second run must leave the log unchanged, showing the outcome is reported once and
        // release happens once.
        t.run();
        t.run();
        assertEquals(" start t stored {k=R} result 1 R release R", log.toString());
        assertEquals(3, t.state.get());
    }

    @Test
    public void reportsFailure() {
        BackgroundTask t = task(true);
        t.run();
        // The store sees a null map on failure, while the callback gets the exception's message,
        // "io".
        assertEquals(" start t storeFail null failed io", log.toString());
        assertEquals(4, t.state.get());
    }

    @Test
    public void cancelReportsAndSkipsTheRun() {
        BackgroundTask t = task(false);
        // Cancelling first means the log holds no stored, result or release entry, so the later
        // run never computes or reports a result.
        t.cancel();
        t.run();
        assertEquals(" start t storeCancel cancelled", log.toString());
    }
}
