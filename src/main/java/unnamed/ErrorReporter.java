/*
 * Logs reported messages at error level under the fixed tag ErrorReporter and never throws.
 */
package unnamed;

import android.util.Log;

/** Reports a misuse that the caller recovers from: logs it as an error. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        Log.e("ErrorReporter", message);
    }
}
