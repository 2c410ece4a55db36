/*
 * Supplies a flag as a boxed Boolean, so callers must allow for null.
 */
package unnamed;

public interface FlagSource {
    Boolean getFlag();
}
