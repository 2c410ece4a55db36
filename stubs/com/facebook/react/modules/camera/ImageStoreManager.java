// Stand-in for React Native: react-android is not on this build's classpath, and the code calls
// the shrunk background body of getBase64ForTag as static a.
package com.facebook.react.modules.camera;

import android.net.Uri;
import android.util.Base64;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageStoreManager {
    private final ReactApplicationContext context;

    public ImageStoreManager(ReactApplicationContext context) {
        this.context = context;
    }

    /** Reads the content at uri and hands its base64 (no line breaks) to success, else the error message to error. */
    public static void a(ImageStoreManager manager, String uri, Callback success, Callback error) {
        // Runs wholly on the calling thread, while React Native's getBase64ForTag does this
        // reading on a background executor.
        String base64;
        try (InputStream in = manager.context.getContentResolver().openInputStream(Uri.parse(uri))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            base64 = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException | RuntimeException e) {
            error.invoke(e.getMessage());
            return;
        }
        success.invoke(base64);
    }
}
