/*
 * A callback pair: one call carries a result code and data, the other signals diagnostics.
 */
package unnamed;

/** Receives the result codes and diagnostics of a profile install. */
public interface InstallResultCallback {
    void onResult(int code, Object data);

    void onDiagnostic();
}
