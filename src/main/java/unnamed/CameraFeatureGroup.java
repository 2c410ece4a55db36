/*
 * Picks the best-ranked set of camera features that can run together. A resolver (kind 16) holds
 * the camera's info and answers support queries, and each group it builds holds a feature set.
 * findMissingDependency checks a feature against the bound use cases; resolveWithPreferred walks
 * the preferred list recursively, starting at index 0 with an empty selection.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Kind 16 is the feature-group resolver of one camera; the groups it resolves are of this class
 * too and hold their features.
 */
public final class CameraFeatureGroup {
    public static final int RESOLVER = 16;

    public final int kind;
    public final CameraInfoProvider cameraInfo;
    public final Set features;

    public CameraFeatureGroup(int kind, CameraInfoProvider cameraInfo) {
        this.kind = kind;
        this.cameraInfo = cameraInfo;
        this.features = null;
    }

    private CameraFeatureGroup(Set features) {
        this.kind = 0;
        this.cameraInfo = null;
        this.features = features;
    }

    /** Null when one of the use-case kinds the feature needs is bound, or it needs none. */
    public static MissingDependencyResult findMissingDependency(GroupableFeature feature, List useCases) {
        // A feature that needs no use case can never be missing one.
        if (feature.requiredUseCases.isEmpty()) {
            return null;
        }
        for (Object useCase : useCases) {
            if (feature.requiredUseCases.contains(FeatureStates.stateOf((UseCaseConfig) useCase))) {
                return null;
            }
        }
        // The needed kinds are joined for the message, so kinds X and Y give "X or Y".
        StringBuilder names = new StringBuilder();
        for (Object kind : feature.requiredUseCases) {
            names.append(names.length() == 0 ? "" : " or ").append(kind);
        }
        return new MissingDependencyResult(names.toString(), feature);
    }

    /**
     * The required and selected features plus those preferred ones from index on that the camera
     * supports with them, each preferred feature kept over all later ones: a ResolvedResult, or
     * UnsupportedGroupResult when not even the required and selected ones are supported together.
     */
    public Object resolveWithPreferred(SessionConfigSpec sessionConfig, List preferred, int index, Set selected) {
        // At the end of the list, the selection is tried together with the required features; the
        // camera is queried only here.
        if (index == preferred.size()) {
            Set group = new LinkedHashSet(sessionConfig.requiredFeatures);
            group.addAll(selected);
            return cameraInfo.isFeatureGroupSupported(group, sessionConfig.useCases) ? new ResolvedResult(new CameraFeatureGroup(group)) : UnsupportedGroupResult.INSTANCE;
        }
        Set withNext = new LinkedHashSet(selected);
        withNext.add(preferred.get(index));
        Object result = resolveWithPreferred(sessionConfig, preferred, index + 1, withNext);
        // Including the current feature is tried first, then leaving it out: preferred [A, B]
        // tries {A, B}, {A}, {B}, then {} and keeps the first supported set, so it makes up to 2^n
        // queries.
        return result instanceof ResolvedResult ? result : resolveWithPreferred(sessionConfig, preferred, index + 1, selected);
    }

    @Override
    public String toString() {
        return kind == RESOLVER ? "CameraFeatureGroup(resolver, lensFacing=" + cameraInfo.getLensFacing() + ")" : "CameraFeatureGroup(features=" + features + ")";
    }
}
