/*
 * Enum of entry kinds; GROUP is the only constant defined.
 */
package unnamed;

public enum EntryKind {
    GROUP
}
