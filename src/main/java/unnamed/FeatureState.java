/*
 * Lists the use-case kinds that feature groups recognise, each with the label that
 * FeatureStates.stateOf matches against a use case's name.
 */
package unnamed;

/** The kind of a use case as feature groups see it; UNDEFINED for one they do not support. */
public enum FeatureState {
    PREVIEW("Preview"),
    IMAGE_CAPTURE("ImageCapture"),
    VIDEO_CAPTURE("VideoCapture"),
    UNDEFINED("Undefined");

    /** The enum's Kotlin companion object. */
    public static final Companion Companion = new Companion();

    public final String label;

    FeatureState(String label) {
        this.label = label;
    }

    /**
     * Returns the label, so a printed state reads "Preview" and not "PREVIEW".
     */
    @Override
    public String toString() {
        return label;
    }

    public static final class Companion {
    }
}
