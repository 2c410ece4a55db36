/*
 * Formats the task runner's log lines and durations with Locale.ROOT, so the output does not
 * change with the device locale.
 */
package unnamed;

import java.util.Locale;

/** FINE-level log lines of TaskRunner: "<queue> <event>: <task>". */
public final class TaskLogging {
    private TaskLogging() {
    }

    public static void logEvent(Task task, TaskQueue queue, String message) {
        // %-22s pads the event text to 22 characters so that task names line up. The line is built
        // even when FINE logging is off.
        TaskRunner.LOGGER.fine(queue.name + " " + String.format(Locale.ROOT, "%-22s", message) + ": " + task.name);
    }

    /** Rounds a nanosecond duration to µs, ms or s, right-aligned in six characters. */
    public static String formatDuration(long ns) {
        String s;
        // Each threshold picks the unit after rounding. For example, 999_499 ns gives 999 µs, but
        // 999_500 ns would round up to 1000 µs, so it takes the ms branch and gives 1 ms.
        if (ns < 999_500L) {
            s = (ns + 500L) / 1_000L + " µs";
        } else if (ns < 999_500_000L) {
            s = (ns + 500_000L) / 1_000_000L + " ms";
        } else {
            s = (ns + 500_000_000L) / 1_000_000_000L + " s ";
        }
        return String.format(Locale.ROOT, "%6s", s);
    }
}
