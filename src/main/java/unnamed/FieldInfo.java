/*
 * Holds a field's nullability policy, where the field comes from, whether it is required, and
 * whether breaking the policy only warns. All four values are fixed at construction.
 */
package unnamed;

/** How a field's nullability is treated, and whether the treatment only warns. */
public final class FieldInfo {
    public final NullabilityPolicy policy;
    public final FieldSource source;
    public final boolean required;
    public final boolean warningOnly;

    public FieldInfo(NullabilityPolicy policy, FieldSource source, boolean required, boolean warningOnly) {
        this.policy = policy;
        this.source = source;
        this.required = required;
        this.warningOnly = warningOnly;
    }
}
