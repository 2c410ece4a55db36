/*
 * Two constants, each naming one rule for matching a size to a tier.
 */
package unnamed;

/** How a size tier is chosen: by pixel area, or by exact size in the feature-combination table. */
public enum SelectionMode {
    STANDARD,
    FEATURE_COMBINATION_TABLE
}
