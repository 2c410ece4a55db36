/*
 * Records which required use case is missing for a feature, and prints as that use case followed
 * by missing for and the feature.
 */
package unnamed;

/** A feature (requiredBy) whose use case (feature: e.g. "Preview or VideoCapture") is not bound. */
public final class MissingDependencyResult {
    public final String feature;
    public final GroupableFeature requiredBy;

    public MissingDependencyResult(String feature, GroupableFeature requiredBy) {
        this.feature = feature;
        this.requiredBy = requiredBy;
    }

    @Override
    public String toString() {
        // For example, Preview gives "Preview missing for " followed by requiredBy's string.
        return feature + " missing for " + requiredBy;
    }
}
