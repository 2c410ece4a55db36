/*
 * Declares no members; only its type identity is available.
 */
package unnamed;

public final class RecordSource {
}
