/*
 * Immutable named config. toString returns the bare name, so it prints as, for example, Preview
 * inside messages.
 */
package unnamed;

/** A use case bound to the camera, by name (e.g. "Preview", "ImageAnalysis"). */
public final class UseCaseConfig {
    public final String name;

    public UseCaseConfig(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
