/*
 * Marker interface with no methods; implementing types act as entry keys.
 */
package unnamed;

public interface EntryKey {
}
