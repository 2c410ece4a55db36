package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;

public class BackgroundTaskTest {
    final StringBuilder log = new StringBuilder();
    final TaskKey key = new TaskKey();

    class Store implements ResultStore, TaskCallback {
        public void onTaskStart(TaskKey k, String tag) { log.append("start ").append(tag); }
        public boolean requiresExtraMap(TaskKey k, String tag) { return true; }
        public void onTaskCancelled(TaskKey k, String tag) { log.append(" storeCancel"); }
        public void onTaskFailed(TaskKey k, String tag, Exception e, Map m) { log.append(" storeFail ").append(m); }
        public void onTaskSucceeded(TaskKey k, String tag, Map m) { log.append(" stored ").append(m); }
        public void onCancelled() { log.append(" cancelled"); }
        public void onFailure(Exception e) { log.append(" failed ").append(e.getMessage()); }
        public void onResult(int status, Object r) { log.append(" result ").append(status).append(r); }
    }

    BackgroundTask task(boolean fail) {
        Store s = new Store();
        return new BackgroundTask(s, s, key, "t") {
            public Object compute() throws IOException {
                if (fail) throw new IOException("io");
                return "R";
            }
            public Map transform(Object r) { return Collections.singletonMap("k", r); }
            public void release(Object r) { log.append(" release ").append(r); }
        };
    }

    @Test
    public void reportsSuccessToStoreAndCallback() {
        BackgroundTask t = task(false);
        t.run();
        t.run();
        assertEquals("start t stored {k=R} result 1R release R", log.toString());
        assertEquals(3, t.state.get());
    }

    @Test
    public void reportsFailure() {
        BackgroundTask t = task(true);
        t.run();
        assertEquals("start t storeFail null failed io", log.toString());
        assertEquals(4, t.state.get());
    }

    @Test
    public void cancelBeforeRunReportsCancellationAndSkipsTheRun() {
        BackgroundTask t = task(false);
        t.cancel();
        t.run();
        assertEquals("start t storeCancel cancelled", log.toString());
    }
}
