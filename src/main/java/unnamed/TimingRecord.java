/*
 * Adds lastUpdate, bytesReceived and bytesSent long fields to a RecordBase built from a callback
 * and task key.
 */
package unnamed;

public final class TimingRecord extends RecordBase {
    public long lastUpdate;
    public long bytesReceived;
    public long bytesSent;

    public TimingRecord(TaskCallback callback, TaskKey taskKey) {
        super(callback, taskKey);
    }
}
