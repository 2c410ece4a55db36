/*
 * Holds one shared ExecutorConfig built with its no-argument constructor.
 */
package unnamed;

/** Shared default settings. */
public final class ConfigDefaults {
    public static final ExecutorConfig DEFAULT = new ExecutorConfig();

    private ConfigDefaults() {
    }
}
