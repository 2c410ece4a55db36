/*
 * Exercises the kinds of DispatchRunnable, chosen by its trailing int, along with the
 * ExecutorCaptureCallback wrapper and LazyProvider. Robolectric lets the tests build Surface, View
 * and ReactApplicationContext. Each test builds one runnable with that kind's arguments, runs it,
 * and reads the side effect from lists or counters that its lambdas capture. The last kind is run
 * twice to check that the surface is released only once and that controller fields replaced after
 * construction are kept.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;
import android.view.View;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.camera.ImageStoreManager;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each DispatchRunnable kind, and LazyProvider. */
@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    @Test
    public void kindsZeroAndOneForwardCaptureResultsOnTheExecutor() {
        List<Object> seen = new ArrayList<>();
        // Runnable::run as the executor runs each forwarded call inline on the calling thread, so
        // seen is filled before the assertion without any waiting.
        ExecutorCaptureCallback wrapper = new ExecutorCaptureCallback(Runnable::run, new CameraCaptureSession.CaptureCallback() {
            public void onCaptureCompleted(CameraCaptureSession s, CaptureRequest r, TotalCaptureResult result) { seen.add("done"); }
            public void onCaptureFailed(CameraCaptureSession s, CaptureRequest r, CaptureFailure failure) { seen.add("failed"); }
        });
        // Null session, request and result pass straight through to the delegate, which ignores
        // them, so seen records only call order: "done" then "failed".
        wrapper.onCaptureCompleted(null, null, null);
        wrapper.onCaptureFailed(null, null, null);
        assertEquals(List.of("done", "failed"), seen);
        // When the first argument is null, the five-argument form throws NullPointerException as
        // soon as it runs, so that argument is dereferenced without a check.
        assertThrows(NullPointerException.class, () -> new DispatchRunnable(null, "t", 1.0, 2.0, true).run());
    }

    @Test
    public void kindThreeReadsContentAsBase64OrReportsTheError() throws Exception {
        File file = File.createTempFile("img", ".bin");
        // Bytes 1, 2, 3 form 0x010203, whose 6-bit groups 0, 16, 8, 3 encode in Base64 as "AQID",
        // the value expected from the success callback.
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        ImageStoreManager store = new ImageStoreManager(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
        List<Object> ok = new ArrayList<>();
        List<Object> errors = new ArrayList<>();
        Callback success = a -> ok.add(a[0]);
        Callback error = a -> errors.add(a[0]);
        new DispatchRunnable(store, file.toURI().toString(), success, error, 3).run();
        // A URI for a file that does not exist goes to the error callback, not success, which
        // accounts for the single entry in errors.
        new DispatchRunnable(store, "file:///no/such", success, error, 3).run();
        // An exception thrown by the success callback escapes run instead of being passed to the
        // error callback, which is why errors still holds just one entry.
        assertThrows(IllegalStateException.class, () -> new DispatchRunnable(store, file.toURI().toString(), (Callback) a -> { throw new IllegalStateException(); }, error, 3).run());
        assertEquals(List.of("AQID"), ok);
        assertEquals(1, errors.size());
    }

    @Test
    public void kindFourAppliesThePseudoSelectorStyle() {
        View view = new View(RuntimeEnvironment.getApplication());
        PseudoSelectorManager manager = new PseudoSelectorManager();
        Map<String, Object> props = Collections.singletonMap("opacity", 0.5);
        // Kind 4 takes the props, the view, the manager and the view again. Afterwards the manager
        // maps the view to the identical props instance, not a copy.
        new DispatchRunnable(props, view, manager, view, 4).run();
        assertSame(props, manager.appliedStyles.get(view));
    }

    @Test
    public void otherKindsReleaseTheSurfaceKeepingNewerFields() {
        int[] signals = {0};
        TextureViewController controller = new TextureViewController();
        // Each release signal increments the counter, so a second signal from a repeated run would
        // show up as 2.
        controller.releaseHandle = () -> signals[0]++;
        SurfaceRequestHandle request = new SurfaceRequestHandle();
        SurfaceFuture newer = new SurfaceFuture();
        controller.surfaceRequest = request;
        // The controller holds a different future from the one given to the runnable, so the test
        // can check that only fields still holding the runnable's own objects are cleared.
        controller.releaseFuture = newer;
        Surface surface = new Surface(new SurfaceTexture(0));
        DispatchRunnable release = new DispatchRunnable(controller, surface, request, new SurfaceFuture(), 5);
        release.run();
        // The second run must not signal or release again; the count stays at 1.
        release.run();
        assertEquals(1, signals[0]);
        assertFalse(surface.isValid());
        // surfaceRequest held the runnable's own request, so it is cleared. releaseFuture was a
        // different instance and survives.
        assertNull(controller.surfaceRequest);
        assertSame(newer, controller.releaseFuture);
    }

    @Test
    public void lazyProviderDelegatesOnceSet() {
        LazyProvider lazy = new LazyProvider();
        // Until provider is assigned, get dereferences null and throws NullPointerException.
        assertThrows(NullPointerException.class, lazy::get);
        lazy.provider = () -> "v";
        assertEquals("v", lazy.get());
    }
}
