/*
 * Capture callback adapter that hands camera2 completion and failure events to a chosen executor,
 * where the wrapped callback receives them. The other CaptureCallback events keep the platform's
 * empty defaults and are not forwarded.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import java.util.concurrent.Executor;

/** Forwards capture results and failures to callback on executor (DispatchRunnable kinds 0, 1). */
public class ExecutorCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final Executor executor;
    public final CameraCaptureSession.CaptureCallback callback;

    public ExecutorCaptureCallback(Executor executor, CameraCaptureSession.CaptureCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        // The runnable carries this adapter, the session, the request and the result over to the
        // executor.
        executor.execute(new DispatchRunnable(this, session, request, result, 0));
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        // The same runnable type carries the CaptureFailure in place of the result.
        executor.execute(new DispatchRunnable(this, session, request, failure, 1));
    }
}
