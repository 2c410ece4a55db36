/*
 * Thin wrappers over Log.v; the formatted variants use String.format and tag with
 * cls.getSimpleName().
 */
package unnamed;

import android.util.Log;

/** Verbose log helpers; formatted messages are tagged with the class's simple name. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String message) {
        Log.v(tag, message);
    }

    public static void logFormatted(String format, Object arg, Class cls) {
        // The message is formatted even when verbose logging is off; an anonymous class yields an
        // empty tag.
        Log.v(cls.getSimpleName(), String.format(format, arg));
    }

    public static void logFormattedFor(Class cls, String format, Object arg1, Object arg2) {
        Log.v(cls.getSimpleName(), String.format(format, arg1, arg2));
    }
}
