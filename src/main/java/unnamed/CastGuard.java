/*
 * Registers a TargetRecord codec built on TagSpec(1) once on class load; accept never returns
 * normally and throws in both branches.
 */
package unnamed;

public final class CastGuard implements BiAcceptor {
    public static final CastGuard INSTANCE = new CastGuard();

    static {
        CodecRegistry.register(CodecRegistry.codecFor(TargetRecord.class, new TagSpec(1)));
    }

    @Override
    public final void accept(Object value, Object output) {
        if (value == null) {
            Sink sink = (Sink) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
