/*
 * Packs one of several deferred actions into a Runnable: kind picks the action, and the four
 * untyped args carry its operands, cast back to the types that action expects when run executes.
 * The actions forward a camera capture completion or failure to a wrapped callback, pass args
 * through to ImageStoreManager or PseudoSelectorManager, find a system emoji font provider, or
 * release a preview surface. Because args are cast only on use, non-null args of the wrong types
 * fail with ClassCastException when run is called, not at construction.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;
import android.view.View;

import com.facebook.react.bridge.Callback;
import com.facebook.react.modules.camera.ImageStoreManager;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchRunnable implements Runnable {
   /**
    * Selects the branch in run; any value without its own case falls through to the
    * surface-release default.
    */
   public final int kind;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;

   /**
    * Fixes kind at 2 and stores text, both numbers and the flag as arg1 through arg4.
    */
   public DispatchRunnable(OwnerModule owner, String text, Double firstValue, Double secondValue, Boolean flag) {
      this.kind = 2;
      this.arg1 = text;
      this.arg2 = firstValue;
      this.arg3 = secondValue;
      this.arg4 = flag;
   }

   @Override
   public final void run() {
      Object arg4 = this.arg4;
      Object arg3 = this.arg3;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      switch (this.kind) {
         case 0: {
            // Kind 0 expects wrapper, session, request and TotalCaptureResult as arg1 to arg4, and
            // forwards the last three unchanged to the wrapped callback's onCaptureCompleted.
            ExecutorCaptureCallback wrapper = (ExecutorCaptureCallback) arg1;
            CameraCaptureSession session = (CameraCaptureSession) arg2;
            CaptureRequest request = (CaptureRequest) arg3;
            TotalCaptureResult result = (TotalCaptureResult) arg4;
            wrapper.callback.onCaptureCompleted(session, request, result);
            return;
         }
         case 1: {
            // Kind 1 mirrors kind 0, except that the fourth arg is a CaptureFailure and goes to
            // onCaptureFailed.
            ExecutorCaptureCallback wrapper = (ExecutorCaptureCallback) arg1;
            CameraCaptureSession session = (CameraCaptureSession) arg2;
            CaptureRequest request = (CaptureRequest) arg3;
            CaptureFailure failure = (CaptureFailure) arg4;
            wrapper.callback.onCaptureFailed(session, request, failure);
            return;
         }
         case 2:
            throw null;
         case 3:
            // Passes the four args through in order and does nothing else.
            ImageStoreManager.a((ImageStoreManager) arg1, (String) arg2, (Callback) arg3, (Callback) arg4);
            return;
         case 4:
            PseudoSelectorManager.g((Map) arg1, (View) arg2, (PseudoSelectorManager) arg3, (View) arg4);
            return;
         // Kind 13 loads the emoji metadata on the initializer's one-thread executor: it finds the
         // system's emoji font provider (where the font and its metadata come from), hands it to
         // the callback once (or the failure), then shuts the executor down.
         case 13: {
            MetadataLoadCallback callback = (MetadataLoadCallback) arg2;
            ProviderInfo fontProvider = null;
            RuntimeException failure = new RuntimeException("EmojiCompat font provider not available on this device.");
            try {
               Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
               for (ResolveInfo info : ((ComponentInitializer) arg1).context.getPackageManager().queryIntentContentProviders(intent, 0)) {
                  // Takes the first provider whose app has FLAG_SYSTEM set; entries with a null
                  // providerInfo or from non-system apps are skipped.
                  if (info.providerInfo != null && (info.providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                     fontProvider = info.providerInfo;
                     break;
                  }
               }
            } catch (RuntimeException e) {
               // A failed query replaces the default exception, so the callback receives the real
               // cause.
               failure = e;
            }
            // The executor is shut down in finally, so it stops even if onLoaded or onFailed
            // throws.
            try {
               if (fontProvider != null) {
                  callback.onLoaded(fontProvider);
               } else {
                  callback.onFailed(failure);
               }
            } finally {
               ((ThreadPoolExecutor) arg3).shutdown();
            }
            return;
         }
         // Any other kind releases a surface, with args as controller, surface,
         // request and future.
         default: {
            TextureViewController controller = (TextureViewController) arg1;
            Surface surface = (Surface) arg2;
            SurfaceRequestHandle surfaceRequest = (SurfaceRequestHandle) arg3;
            SurfaceFuture releaseFuture = (SurfaceFuture) arg4;
            Logger.debug("TextureViewImpl", "Safe to release surface.");
            // Signals the pending release handle and then clears it, so a later release on this
            // controller does not signal it a second time.
            ReleaseHandle releaseHandle = controller.releaseHandle;
            if (releaseHandle != null) {
               releaseHandle.signal();
               controller.releaseHandle = null;
            }
            surface.release();
            // Identity checks: each controller field is cleared only if it still holds the request
            // or future this task was built with, so a newer request or future set in the meantime
            // is left in place.
            if (controller.surfaceRequest == surfaceRequest) {
               controller.surfaceRequest = null;
            }
            if (controller.releaseFuture == releaseFuture) {
               controller.releaseFuture = null;
            }
            return;
         }
      }
   }

   /**
    * Convenience form for kind 13, with the initializer, callback and executor as arg1 to arg3 and
    * arg4 set to null; the kind is still passed in rather than fixed.
    */
   public DispatchRunnable(ComponentInitializer initializer, MetadataLoadCallback callback, ThreadPoolExecutor executor, int kind) {
      this(initializer, callback, executor, null, kind);
   }

   public DispatchRunnable(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
   }
}
