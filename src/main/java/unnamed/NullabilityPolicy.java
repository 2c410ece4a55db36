/*
 * Lists three nullability choices: forced flexibility, nullable and not-null.
 */
package unnamed;

public enum NullabilityPolicy {
    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL;

    NullabilityPolicy() {
    }
}
