package unnamed;

public final class ReflectCastGuard implements BiAcceptor {
    public static final ReflectCastGuard INSTANCE;

    static {

        INSTANCE = new ReflectCastGuard();
        final Class<RecordSource> cls = RecordSource.class;
        final Class<RecordSource> cls2 = RecordSource.class;
        final Class<RecordSource> cls3 = RecordSource.class;
        final Class<RecordSource> cls4 = RecordSource.class;

        // Registers a TagSpec(1) under five nested RecordSource levels, indexed 5 down to 2 from
        // the outside, once on class load.
        CodecRegistry.register(CodecRegistry.codecFor(cls, CodecRegistry.withTag(CodecRegistry.codecFor(cls2, CodecRegistry.withTag(CodecRegistry.codecFor(cls3, CodecRegistry.withTag(CodecRegistry.codecFor(cls4, CodecRegistry.withTag(CodecRegistry.codecFor(cls, new TagSpec(1)), 2)), 3)), 4)), 5)));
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
