/*
 * Maps a use case to its FeatureState by comparing names with the enum labels.
 */
package unnamed;

public final class FeatureStates {
    private FeatureStates() {
    }

    /** The use case's kind, by its name ("Preview", ...); UNDEFINED for any other. */
    public static FeatureState stateOf(UseCaseConfig useCase) {
        for (FeatureState state : FeatureState.values()) {
            // The comparison is exact and case-sensitive, so "preview" gives UNDEFINED. A null
            // name matches nothing and also gives UNDEFINED.
            if (state != FeatureState.UNDEFINED && state.label.equals(useCase.name)) {
                return state;
            }
        }
        return FeatureState.UNDEFINED;
    }
}
