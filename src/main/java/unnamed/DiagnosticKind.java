/*
 * Enumerates diagnostic kinds; DEFAULT is the only constant defined.
 */
package unnamed;

public enum DiagnosticKind {
    DEFAULT
}
