/*
 * Marker interface with no methods, returned by Diagnostic.getSource to identify a diagnostic's
 * source.
 */
package unnamed;

public interface DiagnosticSource {
}
