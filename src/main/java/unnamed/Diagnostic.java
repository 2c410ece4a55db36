/*
 * Abstract base joining the DiagnosticNode and Refinement contracts. Subclasses supply the source,
 * origin, arguments and kind, and answer visitor and kind refinements.
 */
package unnamed;

import java.util.List;

/** A reported problem: where it comes from, its arguments and kind, and copies with other flags. */
public abstract class Diagnostic implements DiagnosticNode, Refinement {
    public abstract DiagnosticSource getSource();

    public abstract OriginBase getOrigin();

    public abstract boolean isFlagSet();

    public abstract DiagnosticNode accept(Visitor visitor);

    public abstract Refinement refineVisitor(Visitor visitor);

    /**
     * refineKind returns the wider Refinement type while withKind returns a Diagnostic, so callers
     * that need the diagnostic type use withKind.
     */
    public abstract Refinement refineKind(DiagnosticKind kind);

    public abstract Diagnostic withFlag(boolean flag);

    public abstract Diagnostic withKind(DiagnosticKind kind);

    public abstract List getArguments();

    public abstract DiagnosticKind getKind();
}
