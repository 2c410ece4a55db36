/*
 * Contract for reading capture-result values: the unset value, default state, level, mode and
 * kind, and a version number.
 */
package unnamed;

/** The values a capture result reports, with the ones it uses when the camera reports none. */
public interface CaptureResultInfo {
    long getUnsetValue();

    Support getDefaultState();

    Level getDefaultLevel();

    Mode getDefaultMode();

    KindValue getDefaultKind();

    int getVersion();
}
