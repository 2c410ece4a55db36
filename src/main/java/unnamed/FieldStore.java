/*
 * Keeps a message's set fields in one SortedFieldMap, which each store creates empty.
 */
package unnamed;

/** The set fields of a message; a repeated field's value is a List. */
public final class FieldStore {
    public final SortedFieldMap fields = new SortedFieldMap();
}
