/*
 * Holds a diagnostic whose message text is built once, in the constructor, by formatting the
 * template's messageFormat with the given string args. Most visitor and refinement calls return
 * this same instance unchanged, and withFlag is the only method that builds a new one, differing
 * only in the flag. getKind always reports DEFAULT whatever kind is requested.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FormattedDiagnostic extends Diagnostic {

    public final DiagnosticSource source;

    public final DiagnosticOrigin origin;

    public final DiagnosticTemplate template;

    public final List arguments;

    public final boolean flag;

    public final String[] args;

    public final String message;

    public FormattedDiagnostic(DiagnosticSource source,
                               DiagnosticOrigin origin,
                               DiagnosticTemplate template,
                               List arguments,
                               boolean flag,
                               String... args) {
        super();
        this.source = source;
        this.origin = origin;
        this.template = template;
        this.arguments = arguments;
        this.flag = flag;
        this.args = args;
        // Formatting happens eagerly, so a format string that needs more arguments than args holds
        // throws here, in the constructor; a null args array fails on the length read.
        this.message = String.format(template.messageFormat, Arrays.copyOf(args, args.length));
    }

    @Override
    public DiagnosticSource getSource() {
        return this.source;
    }

    @Override
    public OriginBase getOrigin() {
        return this.origin;
    }

    @Override
    public boolean isFlagSet() {
        return this.flag;
    }

    @Override
    public DiagnosticNode accept(Visitor visitor) {
        return this;
    }

    @Override
    public Refinement refineVisitor(Visitor visitor) {
        return this;
    }

    @Override
    public Refinement refineKind(DiagnosticKind kind) {
        return this;
    }

    @Override
    public Diagnostic withFlag(boolean newFlag) {
        // args is copied so the new instance does not share the array with this one, and its
        // message is formatted again from the same template.
        return new FormattedDiagnostic(this.source, this.origin, this.template,
                this.arguments, newFlag, Arrays.copyOf(this.args, this.args.length)
        );
    }

    @Override
    public Diagnostic withKind(DiagnosticKind kind) {
        // The requested kind is ignored, so getKind stays DEFAULT afterwards.
        return this;
    }

    @Override
    public List getArguments() {
        return arguments;
    }

    @Override
    public DiagnosticKind getKind() {
        return DiagnosticKind.DEFAULT;
    }
}
