/*
 * Marker interface with no methods; Diagnostic implements it, and its accept returns one.
 */
package unnamed;

public interface DiagnosticNode {
}
