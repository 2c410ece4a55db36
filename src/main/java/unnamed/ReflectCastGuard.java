package unnamed;

public final class ReflectCastGuard implements BiAcceptor {
    public static final ReflectCastGuard INSTANCE;

    static {

        INSTANCE = new ReflectCastGuard();
        final Class<RecordSource> cls = RecordSource.class;
        final Class<RecordSource> cls2 = RecordSource.class;
        final Class<RecordSource> cls3 = RecordSource.class;
        final Class<RecordSource> cls4 = RecordSource.class;

        // Registers a ValueAdapter under five nested RecordSource levels, indexed 5 down to 2 from
        // the outside, once on class load.
        CodecRegistry.register(CodecRegistry.nest(cls, CodecRegistry.indexed(CodecRegistry.nest(cls2, CodecRegistry.indexed(CodecRegistry.nest(cls3, CodecRegistry.indexed(CodecRegistry.nest(cls4, CodecRegistry.indexed(CodecRegistry.nest(cls, new ValueAdapter(1)), 2)), 3)), 4)), 5)));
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
