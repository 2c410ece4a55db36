/*
 * Base for visibility values that are ranked by identity against known singletons. rank maps
 * private to 0, protected and internal to 1 and public to 2; compareTo subtracts the two ranks.
 * getParent returns the object itself unless a subclass overrides it.
 */
package unnamed;

/** A declaration visibility: a name and whether it is part of the public API. */
public abstract class VisibilityBase {
    public final String name;
    public final boolean isPublicApi;

    protected VisibilityBase(String name, boolean isPublicApi) {
        this.name = name;
        this.isPublicApi = isPublicApi;
    }

    /**
     * Positive when this is wider than the other visibility, 0 when as wide, negative when
     * narrower; null when either is outside private < protected, internal < public.
     */
    public Integer compareTo(VisibilityBase other) {
        // The identity shortcut returns 0 even for a visibility that has no rank.
        if (this == other) {
            return 0;
        }
        Integer mine = rank(this);
        Integer theirs = rank(other);
        // For example, public against private gives 2 - 0 = 2, and protected against internal
        // gives 0 because both rank 1.
        return mine == null || theirs == null ? null : mine - theirs;
    }

    private static Integer rank(VisibilityBase visibility) {
        if (visibility == PrivateVisibility.INSTANCE) {
            return 0;
        }
        if (visibility == ProtectedVisibility.INSTANCE || visibility == VisibilityConstants.INTERNAL) {
            return 1;
        }
        // Any other instance, including other subclasses, has no rank.
        return visibility == PublicVisibility.INSTANCE ? 2 : null;
    }

    public String getName() {
        return this.name;
    }

    /** The visibility this one counts as; itself unless a subclass says otherwise. */
    public VisibilityBase getParent() {
        return this;
    }
}
