/*
 * Thin static wrappers over android.util.Log, with level checks that go through Log.isLoggable.
 */
package unnamed;

import android.util.Log;

/** Log helpers for the library code: each writes to android.util.Log under the given tag. */
public final class Logger {
    private Logger() {
    }

    public static boolean isLoggable(String tag) {
        // Checks DEBUG for the given tag, which Android treats as not loggable unless the tag's
        // level has been lowered.
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static boolean isWarnEnabled() {
        // Always checks the fixed CXCP tag, whatever tag the caller then logs under.
        return Log.isLoggable("CXCP", Log.WARN);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
