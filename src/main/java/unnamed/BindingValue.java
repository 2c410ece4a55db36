/*
 * Marker type with no members, for the values a binding registry holds.
 */
package unnamed;

public interface BindingValue {
}
