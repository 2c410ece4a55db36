/*
 * Turns an UploadEvent into an EncodedEvent and hands it to the runner's executor. uploadEvent
 * keeps the stored request's backend name and extras but takes the priority from the event. It
 * stamps wall-clock and monotonic times from the upload context, turns the event value into bytes
 * with the stored transformer and pairs them with the stored Encoding. A null backend name reports
 * a failure, and nothing is queued.
 */
package unnamed;

import java.util.HashMap;

public final class FirebaseMlUploader {
  public final Encoding encoding;
  public final UploadContext uploadContext;
  public final Transformer encodingTransformer;
  public final UploadRequest uploadRequest;

  public FirebaseMlUploader(
      UploadRequest uploadRequest,
      Encoding encoding,
      Transformer encodingTransformer,
      UploadContext uploadContext) {
    this.uploadRequest = uploadRequest;
    this.encoding = encoding;
    this.encodingTransformer = encodingTransformer;
    this.uploadContext = uploadContext;
  }

  public final void uploadEvent(UploadEvent uploadEvent) {
    Runner runner = uploadContext.runner;
    Priority priority = uploadEvent.priority;
    String backendName = uploadRequest.backendName;
    if (backendName == null) {
      Failures.nullValue("Null backendName");
      return;
    }
    UploadRequest actualRequest = new UploadRequest(backendName, uploadRequest.extras, priority);
    EventBuilder builder = new EventBuilder(1);
    builder.metadata = new HashMap<>();
    builder.eventMillis = uploadContext.wallClock.getTime();
    builder.uptimeMillis = uploadContext.monotonicClock.getTime();
    builder.sdkName = "FIREBASE_ML_SDK";
    // The transformer must return a byte array, or this cast throws ClassCastException before
    // anything is queued.
    byte[] bytes = (byte[]) encodingTransformer.apply(uploadEvent.value);
    builder.payload = new EncodedPayload(encoding, bytes);
    builder.code = null;
    EncodedEvent encodedEvent = builder.build();
    runner.executor.execute(new RunnerTask(runner, actualRequest, encodedEvent, 0));
  }
}
