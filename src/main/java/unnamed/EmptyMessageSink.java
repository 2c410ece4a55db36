package unnamed;

public final class EmptyMessageSink implements BiAcceptor {
    public static final EmptyMessageSink INSTANCE = new EmptyMessageSink();

    static {
        // Runs once at class load. It registers FieldKey descriptors nested with tags 2 to 6
        // around tag spec 1.
        TagSpec tagSpec = new TagSpec(1);
        Class<FieldKey> cls = FieldKey.class;
        CodecRegistry.register(CodecRegistry.codecFor(FieldKey.class, CodecRegistry.withTag(CodecRegistry.codecFor(cls, CodecRegistry.withTag(CodecRegistry.codecFor(cls, CodecRegistry.withTag(CodecRegistry.codecFor(cls, CodecRegistry.withTag(CodecRegistry.codecFor(cls, CodecRegistry.withTag(CodecRegistry.codecFor(cls, tagSpec), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.BiAcceptor
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            Sink sink = (Sink) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
