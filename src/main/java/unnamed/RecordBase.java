/*
 * Subclasses pass both values to this constructor; they are public and fixed after that.
 */
package unnamed;

/** Base of per-task records: the callback and key of the task the record belongs to. */
public abstract class RecordBase {
    public final TaskCallback callback;
    public final TaskKey taskKey;

    public RecordBase(TaskCallback callback, TaskKey taskKey) {
        this.callback = callback;
        this.taskKey = taskKey;
    }
}
