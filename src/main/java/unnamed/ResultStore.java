/*
 * All five calls carry the same TaskKey and tag pair, so an implementation can match a task's
 * start with its later cancel, failure or success.
 */
package unnamed;

import java.util.Map;

/**
 * Lifecycle listener of BackgroundTasks, per task key and tag. requiresExtraMap tells whether the
 * task should build its extra map for onTaskSucceeded.
 */
public interface ResultStore {
    void onTaskStart(TaskKey key, String tag);

    boolean requiresExtraMap(TaskKey key, String tag);

    void onTaskCancelled(TaskKey key, String tag);

    void onTaskFailed(TaskKey key, String tag, Exception e, Map extraMap);

    void onTaskSucceeded(TaskKey key, String tag, Map extraMap);
}
