package unnamed;

public final class ReflectCastGuard implements BiAcceptor {
    public static final ReflectCastGuard INSTANCE;

    static {

        INSTANCE = new ReflectCastGuard();

        // Registers a TagSpec(1) under five nested RecordSource levels, indexed 5 down to 2 from
        // the outside, once on class load.
        CodecRegistry.register(CodecRegistry.codecFor(RecordSource.class, CodecRegistry.withTag(CodecRegistry.codecFor(RecordSource.class, CodecRegistry.withTag(CodecRegistry.codecFor(RecordSource.class, CodecRegistry.withTag(CodecRegistry.codecFor(RecordSource.class, CodecRegistry.withTag(CodecRegistry.codecFor(RecordSource.class, new TagSpec(1)), 2)), 3)), 4)), 5)));
    }


    @Override // unnamed.BiAcceptor
    public final void accept(Object value, Object output) {
        if (value == null) {
            Sink sink = (Sink) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
