/*
 * Names a groupable feature and the set of use-case kinds it may require. The name doubles as its
 * string form.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A feature that can join a feature group (e.g. HDR, 60 fps). When it names use-case kinds, one
 * of them must be bound with it.
 */
public final class GroupableFeature {
    public final String name;
    public final Set requiredUseCases;

    public GroupableFeature(String name, FeatureState... requiredUseCases) {
        this.name = name;
        // The LinkedHashSet keeps the given order and drops repeats. Passing no kinds gives an
        // empty set.
        this.requiredUseCases = new LinkedHashSet(Arrays.asList(requiredUseCases));
    }

    @Override
    public String toString() {
        return name;
    }
}
