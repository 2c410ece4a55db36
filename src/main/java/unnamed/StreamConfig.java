/*
 * Holds camera outputs and, on construction, requires every output to share the first output's
 * format, failing otherwise.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class StreamConfig {
    public final List outputs;

    public StreamConfig(List outputs) {
        this.outputs = outputs;
        // The first element is taken before the empty check; every later output's format is
        // compared against it.
        CameraOutput first = (CameraOutput) Collections2.first(outputs);
        if (!outputs.isEmpty()) {
            Iterator it = outputs.iterator();
            while (it.hasNext()) {
                if (((CameraOutput) it.next()).format != first.format) {
                    Assertions.fail("All outputs must have the same format!");
                    throw null;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "CameraStream.Config(outputs=" + this.outputs + ", imageSourceConfig=null)";
    }
}
