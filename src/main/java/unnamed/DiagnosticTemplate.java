/*
 * Immutable holder of a message pattern; this class does no formatting itself.
 */
package unnamed;

/** A diagnostic's message as a String.format pattern. */
public final class DiagnosticTemplate {
    public final String messageFormat;

    public DiagnosticTemplate(String messageFormat) {
        this.messageFormat = messageFormat;
    }
}
