/*
 * Marker interface with no methods, used to type visitors of entries.
 */
package unnamed;

public interface EntryVisitor {
}
