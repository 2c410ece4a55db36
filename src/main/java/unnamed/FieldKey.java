/*
 * An empty final type with no state or behaviour.
 */
package unnamed;

public final class FieldKey {
}
