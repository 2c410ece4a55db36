/*
 * Immutable description of a camera session request: its use cases, the features it must have and
 * the ones it would like, stored as given without copying. toString prints all three.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** The use cases of a camera session and the GroupableFeatures it requires or prefers. */
public final class SessionConfigSpec {
    public final List useCases;
    /**
     * A set, so each required feature counts once and carries no priority.
     */
    public final Set requiredFeatures;
    /** In priority order: an earlier one is kept over a later one. */
    public final List preferredFeatures;

    public SessionConfigSpec(List useCases, Set requiredFeatures, List preferredFeatures) {
        this.useCases = useCases;
        this.requiredFeatures = requiredFeatures;
        this.preferredFeatures = preferredFeatures;
    }

    @Override
    public String toString() {
        // Relies on each field's own toString output.
        return "SessionConfigSpec(useCases=" + useCases + ", requiredFeatures=" + requiredFeatures + ", preferredFeatures=" + preferredFeatures + ")";
    }
}
