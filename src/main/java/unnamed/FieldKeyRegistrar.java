package unnamed;

public final class FieldKeyRegistrar implements BiAcceptor {
    public static final FieldKeyRegistrar INSTANCE;

    @Override
    public final void accept(Object obj, Object sink) {
        if (obj == null) {
            FieldSink fieldSink = (FieldSink) sink;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<FieldKey> cls = FieldKey.class;
        FieldKeyRegistrar registrar = new FieldKeyRegistrar();
        INSTANCE = registrar;
        // The depth-1 codec is only the base for the depth-2 codec, and only the depth-2 codec is
        // registered.
        Codec base = CodecRegistry.codecFor(cls, new TagSpec(1));
        CodecRegistry.register(CodecRegistry.codecFor(cls, CodecRegistry.withTag(base, 2)));
    }
}
